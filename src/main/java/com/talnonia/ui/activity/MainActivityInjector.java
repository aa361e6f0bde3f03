/*
 * Static setters fill four fields of a MainActivity: MainPresenter goes into userPresenter,
 * ReadRedPacketPresenter into tabPresenter, UpdateCheckPresenter into versionPresenter and
 * UserInfoPresenter into networkPresenter. Each setter writes one field and depends on no other,
 * so they can run in any order.
 */
package com.talnonia.ui.activity;

import com.talnonia.presenter.MainPresenter;
import com.talnonia.presenter.ReadRedPacketPresenter;
import com.talnonia.presenter.UpdateCheckPresenter;
import com.talnonia.presenter.UserInfoPresenter;

@SuppressWarnings("all")
public final class MainActivityInjector {
  public static void injectUserPresenter(MainActivity host, MainPresenter value) {
    host.userPresenter = value;
  }

  public static void injectTabPresenter(MainActivity host, ReadRedPacketPresenter value) {
    host.tabPresenter = value;
  }

  public static void injectVersionPresenter(MainActivity host, UpdateCheckPresenter value) {
    host.versionPresenter = value;
  }

  public static void injectNetworkPresenter(MainActivity host, UserInfoPresenter value) {
    host.networkPresenter = value;
  }
}
