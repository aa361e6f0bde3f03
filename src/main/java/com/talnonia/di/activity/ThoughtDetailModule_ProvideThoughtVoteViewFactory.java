/*
 * Supplies ThoughtVoteView.View2 by giving the provided ThoughtDetailActivity to
 * ThoughtDetailModule2.provideThoughtVoteView; construction only stores the module and the
 * provider.
 */
package com.talnonia.di.activity;

import com.talnonia.presenter.contract.ThoughtVoteView;
import com.talnonia.ui.activity.ThoughtDetailActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ThoughtDetailModule_ProvideThoughtVoteViewFactory implements Factory<ThoughtVoteView.View2> {
  private final ThoughtDetailModule2 module;

  /**
   * Resolved lazily through the Provider, so the activity is needed only when get is called.
   */
  private final Provider<ThoughtDetailActivity> activityProvider;

  public ThoughtDetailModule_ProvideThoughtVoteViewFactory(
      ThoughtDetailModule2 module, Provider<ThoughtDetailActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Calls the module on every call, caching nothing; a null result throws NullPointerException
   * here rather than being injected.
   */
  @Override
  public ThoughtVoteView.View2 get() {
    return Preconditions.checkNotNull(module.provideThoughtVoteView(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ThoughtDetailModule_ProvideThoughtVoteViewFactory create(
      ThoughtDetailModule2 module, Provider<ThoughtDetailActivity> activityProvider) {
    return new ThoughtDetailModule_ProvideThoughtVoteViewFactory(module, activityProvider);
  }
}
