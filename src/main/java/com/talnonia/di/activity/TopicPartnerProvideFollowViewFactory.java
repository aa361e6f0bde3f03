/*
 * Produces a FollowContract.FollowView on each get() by passing the activity from activityProvider
 * to TopicPartnerModule2.provideFollowView, which asks that activity for its follow callback.
 */
package com.talnonia.di.activity;

import com.talnonia.presenter.contract.FollowContract;
import com.talnonia.ui.activity.TopicPartnerActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TopicPartnerProvideFollowViewFactory
    implements Factory<FollowContract.FollowView> {
  private final TopicPartnerModule2 module;

  private final Provider<TopicPartnerActivity> activityProvider;

  public TopicPartnerProvideFollowViewFactory(
      TopicPartnerModule2 module, Provider<TopicPartnerActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FollowContract.FollowView get() {
    return provideFollowView();
  }

  /**
   * Same as the constructor; neither touches activityProvider, so the activity is resolved only
   * inside provideFollowView.
   */
  public static TopicPartnerProvideFollowViewFactory create(
      TopicPartnerModule2 module, Provider<TopicPartnerActivity> activityProvider) {
    return new TopicPartnerProvideFollowViewFactory(module, activityProvider);
  }

  /**
   * A null callback makes checkNotNull throw NullPointerException with the message below rather
   * than pass null on.
   */
  public FollowContract.FollowView provideFollowView() {
    return Preconditions.checkNotNull(
        module.provideFollowView(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
