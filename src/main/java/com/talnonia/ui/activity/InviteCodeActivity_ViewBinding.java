/*
 * Binds InviteCodeActivity's top bar and code field to views under a given root and routes taps on
 * the submit view to onTvSubmitInviteClicked. unbind clears both fields and the submit listener,
 * and it may run only once per binding.
 */
package com.talnonia.ui.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnonia.R;
import com.talnonia.ui.customview.TopView;

public class InviteCodeActivity_ViewBinding implements Unbinder {
  private InviteCodeActivity target;

  private View submitInviteCodeView;

  public InviteCodeActivity_ViewBinding(final InviteCodeActivity target, View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'topView'", TopView.class);
    target.etInviteCode = Utils.findRequiredViewAsType(source, R.id.et_invite_code, "field 'etInviteCode'", EditText.class);
    // The submit view is looked up without a cast because only its click is needed. It is kept so
    // that unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.tv_submit_invite_code, "method 'onTvSubmitInviteClicked'");
    submitInviteCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvSubmitInviteClicked();
      }
    });
  }

  @Override
  public void unbind() {
    InviteCodeActivity target = this.target;
    // A second unbind finds target null and throws, so each binding must be paired with exactly
    // one unbind.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Nulling the activity's fields drops its references to the view tree once it is unbound.
    target.topView = null;
    target.etInviteCode = null;

    submitInviteCodeView.setOnClickListener(null);
    submitInviteCodeView = null;
  }
}
