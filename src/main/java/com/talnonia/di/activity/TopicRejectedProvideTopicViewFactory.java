/*
 * Produces a TopicContract2.TopicView on each get() by passing the activity from activityProvider
 * to TopicRejectedModule2.provideTopicView, which returns that activity's createInfoCallback
 * result.
 */
package com.talnonia.di.activity;

import com.talnonia.presenter.contract.TopicContract2;
import com.talnonia.ui.activity.TopicRejectedActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TopicRejectedProvideTopicViewFactory
    implements Factory<TopicContract2.TopicView> {
  private final TopicRejectedModule2 module;

  private final Provider<TopicRejectedActivity> activityProvider;

  public TopicRejectedProvideTopicViewFactory(
      TopicRejectedModule2 module, Provider<TopicRejectedActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public TopicContract2.TopicView get() {
    return provideTopicView();
  }

  /**
   * Same as the constructor; neither touches activityProvider, so the activity is resolved only
   * inside provideTopicView.
   */
  public static TopicRejectedProvideTopicViewFactory create(
      TopicRejectedModule2 module, Provider<TopicRejectedActivity> activityProvider) {
    return new TopicRejectedProvideTopicViewFactory(module, activityProvider);
  }

  /**
   * A null view from the module makes checkNotNull throw NullPointerException with the message
   * below rather than pass null on.
   */
  public TopicContract2.TopicView provideTopicView() {
    return Preconditions.checkNotNull(
        module.provideTopicView(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
