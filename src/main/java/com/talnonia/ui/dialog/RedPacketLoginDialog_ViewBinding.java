/*
 * Attaches debounced click listeners to RedPacketLoginDialog's cancel and login views; no fields
 * are bound, so unbind only clears the target and the two listeners.
 */
package com.talnonia.ui.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnonia.R;

public class RedPacketLoginDialog_ViewBinding implements Unbinder {
  private RedPacketLoginDialog target;

  private View viewCancel;

  private View viewLogin;

  public RedPacketLoginDialog_ViewBinding(RedPacketLoginDialog target, View source) {
    this.target = target;

    View view;
    // The description string appears only in the exception thrown when the id is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.iv_cancel, "method 'onIvCancelClicked'");
    viewCancel = view;
    // Debouncing means a quick double tap on cancel calls dismiss only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onIvCancelClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "method 'onTvLoginClicked'");
    viewLogin = view;
    // Likewise a double tap on login calls requireLogin only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvLoginClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // The field is checked and cleared directly, with no local copy, because no fields on the
    // dialog need clearing afterward.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners ensures the views no longer hold the anonymous classes that refer to
    // the dialog.
    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewLogin.setOnClickListener(null);
    viewLogin = null;
  }
}
