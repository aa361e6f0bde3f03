/*
 * Connects IncomeDetailActivity's view fields to views found by id in the source view and wires
 * three click handlers, then undoes both in unbind. Each click goes through a
 * DebouncingOnClickListener that calls the matching activity method. The views that carry
 * listeners are kept in fields because unbind needs them to remove those listeners once the
 * target's own fields are cleared. Utils lookups throw when a required view is missing or has the
 * wrong type, and a second unbind throws IllegalStateException.
 */
package com.talnonia.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnonia.R;
import com.talnonia.ui.customview.TopView;
import com.talnonia.ui.customview.ZMStateLayout;

import rennorex.com.common.ui.customview.tablayout.TabLayout;

public class IncomeDetailActivity_ViewBinding implements Unbinder {
  private IncomeDetailActivity target;

  private View tvAnswerActionView;

  private View withdrawDepositView;

  private View payRecordsView;

  public IncomeDetailActivity_ViewBinding(IncomeDetailActivity target, View source) {
    this.target = target;

    target.topView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'topView'", TopView.class);
    target.tvIncomeTotal = Utils.findRequiredViewAsType(source, R.id.tv_income_total, "field 'tvIncomeTotal'", TextView.class);
    target.tvRedPacketTitle = Utils.findRequiredViewAsType(source, R.id.tv_red_packet_title, "field 'tvRedPacketTitle'", TextView.class);
    target.tvRedPacketAmount = Utils.findRequiredViewAsType(source, R.id.tv_red_packet_amount, "field 'tvRedPacketAmount'", TextView.class);
    View view;
    // One lookup serves both the tvAnswerAction field and the onTvIncomeActionClick handler.
    view = Utils.findRequiredView(source, R.id.tv_income_action, "field 'tvAnswerAction' and method 'onTvIncomeActionClick'");
    target.tvAnswerAction = Utils.castView(view, R.id.tv_income_action, "field 'tvAnswerAction'", TextView.class);
    tvAnswerActionView = view;
    // Butter Knife's debouncing listener drops a click that arrives while an earlier one is still
    // being handled, so a double tap cannot open two dialogs or screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvIncomeActionClick();
      }
    });
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.zmStateLayout = Utils.findRequiredViewAsType(source, R.id.zmsl_content, "field 'zmStateLayout'", ZMStateLayout.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", TabLayout.class);
    // The withdraw view is looked up only for its click handler and is not assigned to any field
    // of the target.
    view = Utils.findRequiredView(source, R.id.tv_withdraw_deposit, "method 'onWithdrawDepositClick'");
    withdrawDepositView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onWithdrawDepositClick();
      }
    });
    // The pay records view, like the withdraw view, is kept only so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_pay_records, "method 'onTvPayRecordClick'");
    payRecordsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvPayRecordClick();
      }
    });
  }

  @Override
  public void unbind() {
    IncomeDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated unbind fails at the null check above instead of clearing views
    // again.
    this.target = null;

    target.topView = null;
    target.tvIncomeTotal = null;
    target.tvRedPacketTitle = null;
    target.tvRedPacketAmount = null;
    target.tvAnswerAction = null;
    target.rvContent = null;
    target.zmStateLayout = null;
    target.indicator = null;

    // Removing the listeners drops the views' references to the activity captured by the anonymous
    // handlers.
    tvAnswerActionView.setOnClickListener(null);
    tvAnswerActionView = null;
    withdrawDepositView.setOnClickListener(null);
    withdrawDepositView = null;
    payRecordsView.setOnClickListener(null);
    payRecordsView = null;
  }
}
