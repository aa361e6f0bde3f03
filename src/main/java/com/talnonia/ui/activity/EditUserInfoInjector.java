/*
 * Sets two presenters on an EditUserInfoActivity by direct field writes: an image-upload presenter
 * into uploadPresenter and an AdPresenter into profilePresenter.
 */
package com.talnonia.ui.activity;

import com.talnonia.presenter.AdPresenter;
import com.talnonia.presenter.ImageUploadPresenter;

public final class EditUserInfoInjector {
  public static void setUploadPresenter(EditUserInfoActivity target, ImageUploadPresenter presenter) {
    target.uploadPresenter = presenter;
  }

  public static void setProfilePresenter(EditUserInfoActivity target, AdPresenter presenter) {
    target.profilePresenter = presenter;
  }
}
