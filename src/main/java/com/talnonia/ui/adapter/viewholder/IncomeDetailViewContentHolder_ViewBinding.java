/*
 * Assigns the four text views of IncomeDetailViewContentHolder from views found by id in the row
 * view, and nulls them in unbind. Construction must come before bind, since bind dereferences
 * every one of these fields.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnonia.R;

public class IncomeDetailViewContentHolder_ViewBinding implements Unbinder {
  private IncomeDetailViewContentHolder target;

  public IncomeDetailViewContentHolder_ViewBinding(IncomeDetailViewContentHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent or the view is not a TextView.
    target.tvIncomeDetailTitle = Utils.findRequiredViewAsType(source, R.id.tv_income_detail_title, "field 'tvIncomeDetailTitle'", TextView.class);
    target.tvIncomeDetailAmount = Utils.findRequiredViewAsType(source, R.id.tv_income_detail_amount, "field 'tvIncomeDetailAmount'", TextView.class);
    target.tvIncomeDetailDate = Utils.findRequiredViewAsType(source, R.id.tv_income_detail_date, "field 'tvIncomeDetailDate'", TextView.class);
    target.tvIncomeDetailType = Utils.findRequiredViewAsType(source, R.id.tv_income_detail_type, "field 'tvIncomeDetailType'", TextView.class);
  }

  @Override
  public void unbind() {
    IncomeDetailViewContentHolder target = this.target;
    // target is cleared before the fields are, so a second unbind sees null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvIncomeDetailTitle = null;
    target.tvIncomeDetailAmount = null;
    target.tvIncomeDetailDate = null;
    target.tvIncomeDetailType = null;
  }
}
