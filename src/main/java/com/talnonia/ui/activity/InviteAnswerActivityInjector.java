/*
 * Stores the supplied UnreadCountPresenter in the presenter field of an InviteAnswerActivity.
 */
package com.talnonia.ui.activity;

import com.talnonia.presenter.UnreadCountPresenter;

@SuppressWarnings("all")
public final class InviteAnswerActivityInjector {
  public static void injectPresenter(InviteAnswerActivity host, UnreadCountPresenter value) {
    host.presenter = value;
  }
}
