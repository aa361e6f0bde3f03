/*
 * Stores the supplied InviteCodePresenter in the presenter field of an InviteCodeActivity.
 */
package com.talnonia.ui.activity;

import com.talnonia.presenter.InviteCodePresenter;

@SuppressWarnings("all")
public final class InviteCodeActivityInjector {
  public static void injectPresenter(InviteCodeActivity host, InviteCodePresenter value) {
    host.presenter = value;
  }
}
