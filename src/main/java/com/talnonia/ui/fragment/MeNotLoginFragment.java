/*
 * Me tab shown while logged out. Two login buttons both go through LoginHelper with no callback,
 * differing only in tag: "default" versus "wifiKey", which is also logged as a tracker event. A
 * settings button opens SettingActivity.
 */
package com.talnonia.ui.fragment;

import android.content.Intent;

import butterknife.OnClick;

import com.talnonia.R;
import com.talnonia.base.BaseFragment;
import com.talnonia.common.LoginHelper;
import com.talnonia.ui.activity.SettingActivity;

public class MeNotLoginFragment extends BaseFragment {

  @OnClick public void onLoginPhoneClicked() {
    LoginHelper.requireLogin(context, "default", null);
  }

  @OnClick public void onLoginWifiClicked() {
    LoginHelper.requireLogin(context, "wifiKey", null);
    tracker.trackEvent("wifiKey");
  }

  @OnClick public void onSettingClicked() {
    startActivity(new Intent(context, SettingActivity.class));
  }

  @Override public String getPageName() {
    return "me";
  }

  @Override public int getLayoutId() {
    return R.layout.fragment_me_not_login;
  }
}
