/*
 * Finds the list and the state layout in the inflated view by id, assigns them to the fragment's
 * fields, and clears those fields again on unbind.
 */
package com.talnonia.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnonia.R;
import com.talnonia.ui.customview.ZMStateLayout;

public class SearchUserResultFragment_ViewBinding implements Unbinder {
  private SearchUserResultFragment target;

  public SearchUserResultFragment_ViewBinding(SearchUserResultFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails during binding if the id is absent or the view has another
    // type.
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.zmStateLayout = Utils.findRequiredViewAsType(source, R.id.zmsl_content, "field 'zmStateLayout'", ZMStateLayout.class);
  }

  @Override
  public void unbind() {
    SearchUserResultFragment target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContent = null;
    target.zmStateLayout = null;
  }
}
