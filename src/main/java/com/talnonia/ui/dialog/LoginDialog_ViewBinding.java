/*
 * Connects LoginDialog's close, phone-login and wifi-login views to their handlers with debounced
 * click listeners. It keeps each view in a field so unbind can detach the listener later. No field
 * of the dialog is assigned. Construct it with an inflated root that contains all three ids, and
 * call unbind only once.
 */
package com.talnonia.ui.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnonia.R;

public class LoginDialog_ViewBinding implements Unbinder {
  private LoginDialog target;

  private View viewIvClose;

  private View viewFlLoginPhone;

  private View viewFlLoginWifi;

  public LoginDialog_ViewBinding(final LoginDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when an id is missing. A layout lacking any of
    // the three views therefore fails at bind time instead of on the first click.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onIvCloseClicked'");
    viewIvClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvCloseClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_login_phone, "method 'onFlLoginPhoneClicked'");
    viewFlLoginPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFlLoginPhoneClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_login_wifi, "method 'onFlLoginWifiClicked'");
    viewFlLoginWifi = view;
    // Debouncing matters here, because a quick double tap would otherwise start
    // LoginRequestActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFlLoginWifiClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // target is nulled first, so a repeat call throws instead of calling setOnClickListener on
    // view fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
    viewFlLoginPhone.setOnClickListener(null);
    viewFlLoginPhone = null;
    viewFlLoginWifi.setOnClickListener(null);
    viewFlLoginWifi = null;
  }
}
