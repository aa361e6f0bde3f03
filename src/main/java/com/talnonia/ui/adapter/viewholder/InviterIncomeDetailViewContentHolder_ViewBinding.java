/*
 * Binds the content holder's four text views and its content block, and routes clicks on that
 * block to onAnswerContentClicked through a debouncing listener. The block serves as both a field
 * and a click target, so it is looked up once and then cast. unbind clears every field and
 * detaches the listener, and a second unbind throws.
 */
package com.talnonia.ui.adapter.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnonia.R;

public class InviterIncomeDetailViewContentHolder_ViewBinding implements Unbinder {
  private InviterIncomeDetailViewContentHolder target;

  private View contentClickView;

  public InviterIncomeDetailViewContentHolder_ViewBinding(
      final InviterIncomeDetailViewContentHolder target, View source) {
    this.target = target;

    target.tvIncomeDetailTitle = Utils.findRequiredViewAsType(source, R.id.tv_income_detail_title, "field 'tvIncomeDetailTitle'", TextView.class);
    target.tvIncomeDetailAmount = Utils.findRequiredViewAsType(source, R.id.tv_income_detail_amount, "field 'tvIncomeDetailAmount'", TextView.class);
    target.tvIncomeDetailDate = Utils.findRequiredViewAsType(source, R.id.tv_income_detail_date, "field 'tvIncomeDetailDate'", TextView.class);
    target.tvIncomeDetailType = Utils.findRequiredViewAsType(source, R.id.tv_income_detail_type, "field 'tvIncomeDetailType'", TextView.class);
    View view;
    // A single required lookup whose description names both the field and the method, so a failure
    // reports both uses of this id.
    view = Utils.findRequiredView(source, R.id.ll_income_detail_content, "field 'llIncomeDetailContent' and method 'onAnswerContentClicked'");
    // castView fails here if the view with this id is not a LinearLayout.
    target.llIncomeDetailContent = Utils.castView(view, R.id.ll_income_detail_content, "field 'llIncomeDetailContent'", LinearLayout.class);
    contentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAnswerContentClicked();
      }
    });
  }

  @Override
  public void unbind() {
    InviterIncomeDetailViewContentHolder target = this.target;
    // The target is cleared on the first call, so unbinding twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvIncomeDetailTitle = null;
    target.tvIncomeDetailAmount = null;
    target.tvIncomeDetailDate = null;
    target.tvIncomeDetailType = null;
    target.llIncomeDetailContent = null;

    // Detaching the listener releases the anonymous listener's reference to the holder it
    // captured.
    contentClickView.setOnClickListener(null);
    contentClickView = null;
  }
}
