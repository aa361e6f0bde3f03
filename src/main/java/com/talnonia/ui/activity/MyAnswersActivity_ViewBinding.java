/*
 * Looks up the TopView in MyAnswersActivity's layout at bind time and clears the field in unbind,
 * which throws if called a second time.
 */
package com.talnonia.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnonia.R;
import com.talnonia.ui.customview.TopView;

public class MyAnswersActivity_ViewBinding implements Unbinder {
  private MyAnswersActivity target;

  public MyAnswersActivity_ViewBinding(MyAnswersActivity target, View source) {
    this.target = target;

    target.topView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'topView'", TopView.class);
  }

  @Override
  public void unbind() {
    MyAnswersActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
  }
}
