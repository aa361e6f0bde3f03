/*
 * Wires the header holder's total-amount text and two clickable views, the withdraw block and the
 * answer-question text, to their handlers through debouncing click listeners. Both clicked views
 * are kept in fields so that unbind can detach their listeners. A missing id or a wrong view type
 * fails during construction, and a second unbind throws.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnonia.R;

public class InviterIncomeDetailHeadViewHolder_ViewBinding implements Unbinder {
  private InviterIncomeDetailHeadViewHolder target;

  private View rlWithdrawDepositView;
  private View tvAnswerQuestionView;

  public InviterIncomeDetailHeadViewHolder_ViewBinding(
      final InviterIncomeDetailHeadViewHolder target, View source) {
    this.target = target;

    target.tvIncomeTotal = Utils.findRequiredViewAsType(source, R.id.tv_income_total, "field 'tvIncomeTotal'", TextView.class);
    View view;
    // This is a required lookup, so a layout without this id fails here during binding instead of
    // silently losing the click.
    view = Utils.findRequiredView(source, R.id.rl_withdraw_deposit, "method 'onRlWithdrawDeposit'");
    rlWithdrawDepositView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRlWithdrawDeposit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_answer_question, "method 'onTvAnswerQuestion'");
    tvAnswerQuestionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvAnswerQuestion();
      }
    });
  }

  @Override
  public void unbind() {
    InviterIncomeDetailHeadViewHolder target = this.target;
    // The target is cleared on the first call, so calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvIncomeTotal = null;

    // Removing the listeners drops the anonymous listeners' hold on the holder they captured.
    rlWithdrawDepositView.setOnClickListener(null);
    rlWithdrawDepositView = null;
    tvAnswerQuestionView.setOnClickListener(null);
    tvAnswerQuestionView = null;
  }
}
