/*
 * Binds PrivacyAgreementDialog's agreement text view into its tvAllAgreement field and connects
 * the cancel and ok views to onTvCancelClicked and onTvOkClicked through debounced click
 * listeners. unbind detaches both listeners and clears the field. A second unbind throws.
 */
package com.talnonia.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnonia.R;

public class PrivacyAgreementDialog_ViewBinding implements Unbinder {
  private PrivacyAgreementDialog target;

  private View viewTvCancel;

  private View viewTvOk;

  public PrivacyAgreementDialog_ViewBinding(final PrivacyAgreementDialog target, View source) {
    this.target = target;

    View view;
    // Throws at bind time if tv_all_agreement is missing or is not a TextView.
    target.tvAllAgreement = Utils.findRequiredViewAsType(source, R.id.tv_all_agreement, "field 'tvAllAgreement'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onTvCancelClicked'");
    viewTvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvCancelClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ok, "method 'onTvOkClicked'");
    viewTvOk = view;
    // Debouncing ignores a second tap that arrives before the first is handled, so a quick double
    // tap on ok calls onAgree only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvOkClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy lets tvAllAgreement be cleared after the guard has nulled this.target.
    PrivacyAgreementDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAllAgreement = null;

    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
    viewTvOk.setOnClickListener(null);
    viewTvOk = null;
  }
}
