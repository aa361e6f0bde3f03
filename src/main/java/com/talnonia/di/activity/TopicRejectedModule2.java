/*
 * Maps a TopicRejectedActivity to its TopicContract2.TopicView by calling the activity's
 * createInfoCallback on each request.
 */
package com.talnonia.di.activity;

import com.talnonia.presenter.contract.TopicContract2;
import com.talnonia.ui.activity.TopicRejectedActivity;

public class TopicRejectedModule2 {

  TopicContract2.TopicView provideTopicView(TopicRejectedActivity activity) {
    return activity.createInfoCallback();
  }
}
