/*
 * Butter Knife binding for MyAttentionPeopleActivity: the constructor finds its four view fields
 * by id in source, and unbind sets them back to null so the activity no longer refers to those
 * views.
 */
package com.talnonia.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnonia.R;
import com.talnonia.ui.customview.TopView;
import com.talnonia.ui.customview.ZMPtrFrameLayout;
import com.talnonia.ui.customview.ZMStateLayout;

public class MyAttentionPeopleActivity_ViewBinding implements Unbinder {
  private MyAttentionPeopleActivity target;

  /**
   * Each lookup is required, so a missing id or a view of another type makes Butter Knife throw
   * instead of leaving the field null.
   */
  public MyAttentionPeopleActivity_ViewBinding(MyAttentionPeopleActivity target, View source) {
    this.target = target;

    target.topView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'topView'", TopView.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.zmStateLayout = Utils.findRequiredViewAsType(source, R.id.zmsl_content, "field 'zmStateLayout'", ZMStateLayout.class);
    target.zmPtrFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptr_frame, "field 'zmPtrFrameLayout'", ZMPtrFrameLayout.class);
  }

  @Override
  public void unbind() {
    MyAttentionPeopleActivity target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.rvContent = null;
    target.zmStateLayout = null;
    target.zmPtrFrameLayout = null;
  }
}
