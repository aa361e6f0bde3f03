/*
 * Assigns IncomeDetailLoadMoreViewHolder's six view fields from views found by id in the row view,
 * and clears them again in unbind. The constructor has to run before the holder touches any of
 * these fields, because until then they are null.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnonia.R;

public class IncomeDetailLoadMoreViewHolder_ViewBinding implements Unbinder {
  private IncomeDetailLoadMoreViewHolder target;

  public IncomeDetailLoadMoreViewHolder_ViewBinding(IncomeDetailLoadMoreViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is missing from the layout or the
    // view is a different class. Layout edits must therefore keep these ids and view types.
    target.llLoading = Utils.findRequiredViewAsType(source, R.id.ll_loading, "field 'llLoading'", LinearLayout.class);
    target.llRedPacketFinish = Utils.findRequiredViewAsType(source, R.id.ll_red_packet_finish, "field 'llRedPacketFinish'", LinearLayout.class);
    target.llNoMore = Utils.findRequiredViewAsType(source, R.id.ll_no_more, "field 'llNoMore'", LinearLayout.class);
    target.llNoIncome = Utils.findRequiredViewAsType(source, R.id.ll_no_income, "field 'llNoIncome'", LinearLayout.class);
    target.tvNoIncomeInfo = Utils.findRequiredViewAsType(source, R.id.tv_no_income_info, "field 'tvNoIncomeInfo'", TextView.class);
    target.tvNoIncomeDetail = Utils.findRequiredViewAsType(source, R.id.tv_no_income_detail, "field 'tvNoIncomeDetail'", TextView.class);
  }

  @Override
  public void unbind() {
    IncomeDetailLoadMoreViewHolder target = this.target;
    // Guards against a double unbind. The first call clears target, and any later call finds it
    // null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llLoading = null;
    target.llRedPacketFinish = null;
    target.llNoMore = null;
    target.llNoIncome = null;
    target.tvNoIncomeInfo = null;
    target.tvNoIncomeDetail = null;
  }
}
