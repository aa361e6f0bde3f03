/*
 * Butter Knife binder that finds the RecyclerView and the state layout in the inflated view and
 * assigns them to the fragment's fields; unbind sets both fields back to null.
 */
package com.talnonia.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnonia.R;
import com.talnonia.ui.customview.ZMStateLayout;

public class ProfileListFragment_ViewBinding implements Unbinder {
  private ProfileListFragment target;

  public ProfileListFragment_ViewBinding(ProfileListFragment target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has another type, naming the field in the message.
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.zmStateLayout = Utils.findRequiredViewAsType(source, R.id.zmsl_content, "field 'zmStateLayout'", ZMStateLayout.class);
  }

  @Override
  public void unbind() {
    ProfileListFragment target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContent = null;
    target.zmStateLayout = null;
  }
}
