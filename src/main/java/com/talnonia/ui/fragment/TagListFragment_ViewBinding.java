/*
 * Binds TagListFragment's three view fields by resource id from the inflated root and clears them
 * again on unbind, using ButterKnife's helpers.
 */
package com.talnonia.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnonia.R;
import com.talnonia.ui.customview.ZMPtrFrameLayout;
import com.talnonia.ui.customview.ZMStateLayout;

public class TagListFragment_ViewBinding implements Unbinder {
  private TagListFragment target;

  public TagListFragment_ViewBinding(TagListFragment target, View source) {
    this.target = target;

    // Each lookup is required: a missing view, or one of the wrong type, fails at bind time with
    // the field named in the error.
    target.mPtrFrame = Utils.findRequiredViewAsType(source, R.id.ptr_frame, "field 'mPtrFrame'", ZMPtrFrameLayout.class);
    target.zmStateLayout = Utils.findRequiredViewAsType(source, R.id.zmsl_content, "field 'zmStateLayout'", ZMStateLayout.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TagListFragment target = this.target;
    // A second unbind throws; afterwards the fragment's view fields are null, so code that runs
    // late must check for null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPtrFrame = null;
    target.zmStateLayout = null;
    target.rvContent = null;
  }
}
