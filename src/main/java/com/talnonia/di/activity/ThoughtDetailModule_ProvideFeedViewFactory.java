/*
 * Supplies FeedContract.View2 by giving the provided ThoughtDetailActivity to
 * ThoughtDetailModule2.provideFeedView; create and the constructor just store their arguments.
 */
package com.talnonia.di.activity;

import com.talnonia.presenter.contract.FeedContract;
import com.talnonia.ui.activity.ThoughtDetailActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ThoughtDetailModule_ProvideFeedViewFactory implements Factory<FeedContract.View2> {
  private final ThoughtDetailModule2 module;

  /**
   * Resolved lazily, so the activity is needed only once get runs.
   */
  private final Provider<ThoughtDetailActivity> activityProvider;

  public ThoughtDetailModule_ProvideFeedViewFactory(
      ThoughtDetailModule2 module, Provider<ThoughtDetailActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Each call resolves the activity and calls the module again; a null result throws
   * NullPointerException instead of being injected.
   */
  @Override
  public FeedContract.View2 get() {
    return Preconditions.checkNotNull(module.provideFeedView(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ThoughtDetailModule_ProvideFeedViewFactory create(
      ThoughtDetailModule2 module, Provider<ThoughtDetailActivity> activityProvider) {
    return new ThoughtDetailModule_ProvideFeedViewFactory(module, activityProvider);
  }
}
