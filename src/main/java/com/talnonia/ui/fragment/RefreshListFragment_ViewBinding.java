/*
 * Butter Knife binder for RefreshListFragment: the constructor assigns rvContent and mPtrFrame
 * from the inflated view, and unbind clears both so the fragment no longer holds its views.
 */
package com.talnonia.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnonia.R;
import com.talnonia.ui.customview.ZMPtrFrameLayout;

public class RefreshListFragment_ViewBinding implements Unbinder {
  private RefreshListFragment target;

  public RefreshListFragment_ViewBinding(RefreshListFragment target, View source) {
    this.target = target;

    // Throws if either view is missing or has another type, naming the field.
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.mPtrFrame = Utils.findRequiredViewAsType(source, R.id.ptr_frame, "field 'mPtrFrame'", ZMPtrFrameLayout.class);
  }

  @Override
  public void unbind() {
    RefreshListFragment target = this.target;
    // Unbinding twice throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContent = null;
    target.mPtrFrame = null;
  }
}
