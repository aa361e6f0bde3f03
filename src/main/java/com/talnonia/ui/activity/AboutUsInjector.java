/*
 * Writes the given LogUploadPresenter straight into the AboutUsActivity presenter field.
 */
package com.talnonia.ui.activity;

import com.talnonia.presenter.LogUploadPresenter;

public final class AboutUsInjector {
  public static void setPresenter(AboutUsActivity target, LogUploadPresenter presenter) {
    target.presenter = presenter;
  }
}
