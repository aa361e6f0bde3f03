/*
 * ButterKnife binding for the header holder's single text view: the constructor finds it by id and
 * stores it, and unbind clears it, throwing if the bindings were already cleared.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnonia.R;

public class PayRecordHeadViewHolder_ViewBinding implements Unbinder {
  private PayRecordHeadViewHolder target;

  public PayRecordHeadViewHolder_ViewBinding(PayRecordHeadViewHolder target, View source) {
    this.target = target;

    target.tvTopMsg = Utils.findRequiredViewAsType(source, R.id.tv_top_msg, "field 'tvTopMsg'", TextView.class);
  }

  @Override
  public void unbind() {
    PayRecordHeadViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTopMsg = null;
  }
}
