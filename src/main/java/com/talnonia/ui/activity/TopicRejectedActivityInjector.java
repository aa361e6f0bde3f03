/*
 * Stores the supplied TopicPresenter in the topicPresenter field of a TopicRejectedActivity.
 */
package com.talnonia.ui.activity;

import com.talnonia.presenter.TopicPresenter;

@SuppressWarnings("all")
public final class TopicRejectedActivityInjector {
  public static void injectTopicPresenter(TopicRejectedActivity host, TopicPresenter value) {
    host.topicPresenter = value;
  }
}
