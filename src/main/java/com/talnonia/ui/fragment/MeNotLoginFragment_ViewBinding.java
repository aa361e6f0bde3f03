/*
 * Wires the three clickable views of the logged-out Me layout to the fragment's handlers. Each
 * view is looked up by id, failing at bind time if absent, and kept in a field so unbind can
 * detach its listener. The listeners are ButterKnife debouncing listeners, so repeated taps in
 * quick succession are ignored. Unbind throws if called twice and otherwise removes all three
 * listeners.
 */
package com.talnonia.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnonia.R;

public class MeNotLoginFragment_ViewBinding implements Unbinder {
  private MeNotLoginFragment target;

  private View phoneLoginView;
  private View wifiLoginView;
  private View settingView;

  public MeNotLoginFragment_ViewBinding(final MeNotLoginFragment target, View source) {
    this.target = target;

    View view;
    // The description names the handler, so a missing id reports which method could not be bound.
    view = Utils.findRequiredView(source, R.id.iv_login_phone, "method 'onLoginPhoneClicked'");
    phoneLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginPhoneClicked();
      }
    }); view = Utils.findRequiredView(source, R.id.iv_login_wifi, "method 'onLoginWifiClicked'");
    wifiLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginWifiClicked();
      }
    }); view = Utils.findRequiredView(source, R.id.sil_setting, "method 'onSettingClicked'");
    settingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSettingClicked();
      }
    });
  }

  @Override
  public void unbind() {
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listeners drops the references the anonymous classes hold to the fragment
    // through target.
    phoneLoginView.setOnClickListener(null);
    phoneLoginView = null;
    wifiLoginView.setOnClickListener(null);
    wifiLoginView = null;
    settingView.setOnClickListener(null);
    settingView = null;
  }
}
