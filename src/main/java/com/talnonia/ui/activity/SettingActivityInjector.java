/*
 * Static setters store a RefreshPresenter in refreshPresenter and an UpdateCheckPresenter in
 * presenter of a SettingActivity.
 */
package com.talnonia.ui.activity;

import com.talnonia.presenter.RefreshPresenter;
import com.talnonia.presenter.UpdateCheckPresenter;

@SuppressWarnings("all")
public final class SettingActivityInjector {
  public static void injectRefreshPresenter(SettingActivity host, RefreshPresenter value) {
    host.refreshPresenter = value;
  }

  public static void injectPresenter(SettingActivity host, UpdateCheckPresenter value) {
    host.presenter = value;
  }
}
