/*
 * Binds the footer holder's three state blocks by id and clears them on unbind. A missing block or
 * a view of another type fails during construction.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnonia.R;

public class InviterIncomeDetailLoadMoreViewHolder_ViewBinding implements Unbinder {
  private InviterIncomeDetailLoadMoreViewHolder target;

  public InviterIncomeDetailLoadMoreViewHolder_ViewBinding(InviterIncomeDetailLoadMoreViewHolder target,
      View source) {
    this.target = target;

    target.llLoading = Utils.findRequiredViewAsType(source, R.id.ll_loading, "field 'llLoading'", LinearLayout.class);
    target.llNoMore = Utils.findRequiredViewAsType(source, R.id.ll_no_more, "field 'llNoMore'", LinearLayout.class);
    target.llNoIncome = Utils.findRequiredViewAsType(source, R.id.ll_no_income, "field 'llNoIncome'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    InviterIncomeDetailLoadMoreViewHolder target = this.target;
    // The target is cleared first, so a second call to unbind reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the holder's references to the row's views.
    target.llLoading = null;
    target.llNoMore = null;
    target.llNoIncome = null;
  }
}
