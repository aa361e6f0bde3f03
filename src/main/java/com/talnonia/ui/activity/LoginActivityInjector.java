/*
 * Stores the supplied CountdownPresenter in the presenter field of a LoginActivity.
 */
package com.talnonia.ui.activity;

import com.talnonia.presenter.CountdownPresenter;

@SuppressWarnings("all")
public final class LoginActivityInjector {
  public static void injectPresenter(LoginActivity host, CountdownPresenter value) {
    host.presenter = value;
  }
}
