/*
 * Static setters store an ImageUploadPresenter in imageUploadPresenter and a
 * FeedbackSubmitPresenter in topicPresenter of an InputTopicActivity, each as given.
 */
package com.talnonia.ui.activity;

import com.talnonia.presenter.FeedbackSubmitPresenter;
import com.talnonia.presenter.ImageUploadPresenter;

@SuppressWarnings("all")
public final class InputTopicActivityInjector {
  public static void injectImageUploadPresenter(InputTopicActivity host, ImageUploadPresenter value) {
    host.imageUploadPresenter = value;
  }

  public static void injectTopicPresenter(InputTopicActivity host, FeedbackSubmitPresenter value) {
    host.topicPresenter = value;
  }
}
