/*
 * Looks up the two footer panels of a PayRecordLoadMoreViewHolder from its view and assigns them,
 * then releases them again through ButterKnife's Unbinder contract.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnonia.R;

public class PayRecordLoadMoreViewHolder_ViewBinding implements Unbinder {
  private PayRecordLoadMoreViewHolder target;

  public PayRecordLoadMoreViewHolder_ViewBinding(PayRecordLoadMoreViewHolder target, View source) {
    this.target = target;

    // The holder's fields are package-private so this class, in the same package, can assign them;
    // a missing or mistyped view fails here, and the quoted text names the field in that error.
    target.llLoading = Utils.findRequiredViewAsType(source, R.id.ll_loading, "field 'llLoading'", LinearLayout.class);
    target.llNoMore = Utils.findRequiredViewAsType(source, R.id.ll_no_more, "field 'llNoMore'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PayRecordLoadMoreViewHolder target = this.target;
    // Clearing target before the fields makes a second unbind call throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llLoading = null;
    target.llNoMore = null;
  }
}
