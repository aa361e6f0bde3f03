/*
 * Connects AnswerListActivity's three view fields to views found by id in the given source view,
 * and clears them again when unbind is called.
 */
package com.talnonia.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnonia.R;
import com.talnonia.ui.customview.TopView;
import com.talnonia.ui.customview.ZMStateLayout;

public class AnswerListActivity_ViewBinding implements Unbinder {
  private AnswerListActivity target;

  public AnswerListActivity_ViewBinding(AnswerListActivity target, View source) {
    this.target = target;

    target.topView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'topView'", TopView.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.zmslContent = Utils.findRequiredViewAsType(source, R.id.zmsl_content, "field 'zmslContent'", ZMStateLayout.class);
  }

  @Override
  public void unbind() {
    AnswerListActivity target = this.target;
    // A second unbind throws, because target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.rvContent = null;
    target.zmslContent = null;
  }
}
