/*
 * ButterKnife binding that looks up the record row's four text views, stores them in the holder
 * and nulls them again in unbind. Each lookup throws with the quoted field name when the id is
 * missing or the view is not a TextView.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnonia.R;

public class PayRecordContentViewHolder_ViewBinding implements Unbinder {
  private PayRecordContentViewHolder target;

  public PayRecordContentViewHolder_ViewBinding(PayRecordContentViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPayAmount = Utils.findRequiredViewAsType(source, R.id.tv_pay_amount, "field 'tvPayAmount'", TextView.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tvPayTime'", TextView.class);
    target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tv_total_amount, "field 'tvTotalAmount'", TextView.class);
  }

  @Override
  public void unbind() {
    PayRecordContentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second unbind hits the check above and throws.
    this.target = null;

    target.tvTitle = null;
    target.tvPayAmount = null;
    target.tvPayTime = null;
    target.tvTotalAmount = null;
  }
}
