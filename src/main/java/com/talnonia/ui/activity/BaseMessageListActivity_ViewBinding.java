/*
 * Connects BaseMessageListActivity's four view fields to views found by id in the given source
 * view, and sets them back to null on unbind.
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

public class BaseMessageListActivity_ViewBinding implements Unbinder {
  private BaseMessageListActivity target;

  public BaseMessageListActivity_ViewBinding(BaseMessageListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has a different type, so the
    // layout must hold all four views.
    target.topView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'topView'", TopView.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.zmPtrFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptr_frame, "field 'zmPtrFrameLayout'", ZMPtrFrameLayout.class);
    target.zmStateLayout = Utils.findRequiredViewAsType(source, R.id.zmsl_content, "field 'zmStateLayout'", ZMStateLayout.class);
  }

  @Override
  public void unbind() {
    BaseMessageListActivity target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.rvContent = null;
    target.zmPtrFrameLayout = null;
    // After unbind, all four fields are null; the activity's showEmpty checks zmPtrFrameLayout for
    // this case.
    target.zmStateLayout = null;
  }
}
