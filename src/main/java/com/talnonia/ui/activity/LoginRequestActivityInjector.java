/*
 * Stores the supplied LoginPresenter in the loginPresenter field of a LoginRequestActivity.
 */
package com.talnonia.ui.activity;

import com.talnonia.presenter.LoginPresenter;

@SuppressWarnings("all")
public final class LoginRequestActivityInjector {
  public static void injectLoginPresenter(LoginRequestActivity host, LoginPresenter value) {
    host.loginPresenter = value;
  }
}
