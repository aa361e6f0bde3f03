/*
 * Binds ActivityDialog's layout. It assigns the income TextView to the dialog's field and attaches
 * debounced click listeners for the more-ways, make-money-now and close views. unbind clears that
 * field on the dialog, removes the three listeners and drops the view references; calling it twice
 * throws IllegalStateException.
 */
package com.talnonia.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnonia.R;

public class ActivityDialog_ViewBinding implements Unbinder {
  private ActivityDialog target;

  private View makeMoneyMoreWayView;
  private View makeMoneyNowView;
  private View closeView;

  public ActivityDialog_ViewBinding(final ActivityDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType both finds the view and checks that it is a TextView, failing with
    // the quoted field name otherwise. The field is package-private in ActivityDialog so this
    // class can assign it.
    target.tvAllUserTotalIncome = Utils.findRequiredViewAsType(source, R.id.tv_all_user_total_income, "field 'tvAllUserTotalIncome'", TextView.class);
    // The three click views are bound in this order: more-ways, make-money-now, close. Each is
    // kept so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.tv_make_money_more_way, "method 'onMakeMoneyMoreWayClicked'");
    makeMoneyMoreWayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMakeMoneyMoreWayClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_make_money_now, "method 'onMakeMoneyNowClicked'");
    makeMoneyNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMakeMoneyNowClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onIvCloseClicked'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvCloseClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local before this.target is nulled, so the dialog's field can
    // still be cleared below.
    ActivityDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view field keeps the dialog from holding on to the old view hierarchy.
    target.tvAllUserTotalIncome = null;

    makeMoneyMoreWayView.setOnClickListener(null);
    makeMoneyMoreWayView = null;
    makeMoneyNowView.setOnClickListener(null);
    makeMoneyNowView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
