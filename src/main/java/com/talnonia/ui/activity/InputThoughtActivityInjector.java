/*
 * Static setters store an ImageUploadPresenter in imageUploadPresenter and a SubmitPresenter2 in
 * thoughtPresenter of an InputThoughtActivity, each as given.
 */
package com.talnonia.ui.activity;

import com.talnonia.presenter.ImageUploadPresenter;
import com.talnonia.presenter.SubmitPresenter2;

@SuppressWarnings("all")
public final class InputThoughtActivityInjector {
  public static void injectImageUploadPresenter(InputThoughtActivity host, ImageUploadPresenter value) {
    host.imageUploadPresenter = value;
  }

  public static void injectThoughtPresenter(InputThoughtActivity host, SubmitPresenter2 value) {
    host.thoughtPresenter = value;
  }
}
