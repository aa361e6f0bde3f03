/*
 * Stores the supplied CodeSubmitPresenter in the presenter field of a SelectTagActivity.
 */
package com.talnonia.ui.activity;

import com.talnonia.presenter.CodeSubmitPresenter;

@SuppressWarnings("all")
public final class SelectTagActivityInjector {
  public static void injectPresenter(SelectTagActivity host, CodeSubmitPresenter value) {
    host.presenter = value;
  }
}
