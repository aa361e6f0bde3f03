/*
 * Binds the four view fields of MyDraftActivity from its inflated layout and clears them again.
 * The constructor looks each view up by id with findRequiredViewAsType, which fails with a message
 * naming the field when the view is missing or has another type. unbind nulls the target and every
 * field.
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

public class MyDraftActivity_ViewBinding implements Unbinder {
  private MyDraftActivity target;

  public MyDraftActivity_ViewBinding(MyDraftActivity target, View source) {
    this.target = target;

    target.topView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'topView'", TopView.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.zmPtrFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptr_frame, "field 'zmPtrFrameLayout'", ZMPtrFrameLayout.class);
    target.zmStateLayout = Utils.findRequiredViewAsType(source, R.id.zmsl_content, "field 'zmStateLayout'", ZMStateLayout.class);
  }

  @Override public void unbind() {
    MyDraftActivity target = this.target;
    // The target is set to null only by unbind, so this check is what makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.rvContent = null;
    target.zmPtrFrameLayout = null;
    target.zmStateLayout = null;
  }
}
