/*
 * Produces a ThoughtListContract.UserListView on each get() by passing the activity from
 * activityProvider to TopicPartnerModule2.provideUserListView, which returns that activity's
 * createListCallback result.
 */
package com.talnonia.di.activity;

import com.talnonia.presenter.contract.ThoughtListContract;
import com.talnonia.ui.activity.TopicPartnerActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TopicPartnerProvideUserListViewFactory
    implements Factory<ThoughtListContract.UserListView> {
  private final TopicPartnerModule2 module;

  private final Provider<TopicPartnerActivity> activityProvider;

  public TopicPartnerProvideUserListViewFactory(
      TopicPartnerModule2 module, Provider<TopicPartnerActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ThoughtListContract.UserListView get() {
    return provideUserListView();
  }

  /**
   * Same as the constructor; neither touches activityProvider, so the activity is resolved only
   * inside provideUserListView.
   */
  public static TopicPartnerProvideUserListViewFactory create(
      TopicPartnerModule2 module, Provider<TopicPartnerActivity> activityProvider) {
    return new TopicPartnerProvideUserListViewFactory(module, activityProvider);
  }

  /**
   * The activity is fetched per call; a null callback makes checkNotNull throw
   * NullPointerException with the message below instead of returning null.
   */
  public ThoughtListContract.UserListView provideUserListView() {
    return Preconditions.checkNotNull(
        module.provideUserListView(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
