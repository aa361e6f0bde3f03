/*
 * Static setters store a PollingPresenter in draftPresenter and an ImageUploadPresenter2 in
 * answerApi of an InputAnswerActivity, with no checks on the values.
 */
package com.talnonia.ui.activity;

import com.talnonia.presenter.ImageUploadPresenter2;
import com.talnonia.presenter.PollingPresenter;

@SuppressWarnings("all")
public final class InputAnswerActivityInjector {
  public static void injectPollingPresenter(InputAnswerActivity host, PollingPresenter value) {
    host.draftPresenter = value;
  }

  public static void injectImageUploadPresenter(InputAnswerActivity host, ImageUploadPresenter2 value) {
    host.answerApi = value;
  }
}
