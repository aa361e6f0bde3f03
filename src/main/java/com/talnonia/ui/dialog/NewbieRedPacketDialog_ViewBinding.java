/*
 * Binds NewbieRedPacketDialog's six display views and its get-now button into the dialog's fields.
 * It wires four clickable views (get now, close, to income and make money) to the matching
 * handlers with debounced listeners. The three clickable views that have no dialog field are held
 * only here, so unbind can detach them. Construct it with the inflated dialog root, and call
 * unbind only once.
 */
package com.talnonia.ui.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnonia.R;

public class NewbieRedPacketDialog_ViewBinding implements Unbinder {
  private NewbieRedPacketDialog target;

  private View viewTvGetNow;

  private View viewIvClose;

  private View viewTvToIncome;

  private View viewTvMakeMoney;

  public NewbieRedPacketDialog_ViewBinding(final NewbieRedPacketDialog target, View source) {
    this.target = target;

    View view;
    // Each display-only view is found and type-checked in one call. A missing id, or a view of
    // another class, throws IllegalStateException naming the field, so a layout mismatch shows up
    // at bind time.
    target.flRoot = Utils.findRequiredViewAsType(source, R.id.fl_root, "field 'flRoot'", FrameLayout.class);
    target.llNoGet = Utils.findRequiredViewAsType(source, R.id.ll_no_get, "field 'llNoGet'", LinearLayout.class);
    target.llExpect = Utils.findRequiredViewAsType(source, R.id.ll_expect, "field 'llExpect'", LinearLayout.class);
    target.llGet = Utils.findRequiredViewAsType(source, R.id.ll_get, "field 'llGet'", LinearLayout.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    // tv_get_now is both a field and a click target. It is found once as a plain View, cast for
    // the field, and kept as a View for unbind.
    view = Utils.findRequiredView(source, R.id.tv_get_now, "field 'tvGetNow' and method 'onTvGetNowClicked'");
    target.tvGetNow = Utils.castView(view, R.id.tv_get_now, "field 'tvGetNow'", TextView.class);
    viewTvGetNow = view;
    // Debouncing drops a second tap that arrives before the first is handled, so a quick double
    // tap does not call onGrab twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvGetNowClicked();
      }
    });
    // iv_close, tv_to_income and tv_make_money need only handlers, so no dialog field is assigned
    // for them.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onIvCloseClicked'");
    viewIvClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvCloseClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_to_income, "method 'onTvToIncomeClicked'");
    viewTvToIncome = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvToIncomeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_make_money, "method 'onTvMakeMoneyClicked'");
    viewTvMakeMoney = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvMakeMoneyClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy lets the dialog's fields be cleared after the guard has nulled this.target.
    NewbieRedPacketDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the dialog's references to the old view tree. After this, showAmount and
    // showGrabbedState would throw NullPointerException on the nulled fields.
    target.flRoot = null;
    target.llNoGet = null;
    target.llExpect = null;
    target.llGet = null;
    target.tvInfo = null;
    target.tvAmount = null;
    target.tvGetNow = null;

    // Detaching each listener also drops the anonymous class's hold on the dialog.
    viewTvGetNow.setOnClickListener(null);
    viewTvGetNow = null;
    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
    viewTvToIncome.setOnClickListener(null);
    viewTvToIncome = null;
    viewTvMakeMoney.setOnClickListener(null);
    viewTvMakeMoney = null;
  }
}
