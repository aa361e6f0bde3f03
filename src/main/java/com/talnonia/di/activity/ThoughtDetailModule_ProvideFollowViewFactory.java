/*
 * Supplies FollowContract.FollowView by passing the provided ThoughtDetailActivity to
 * ThoughtDetailModule2.provideFollowView; construction only keeps the module and the provider.
 */
package com.talnonia.di.activity;

import com.talnonia.presenter.contract.FollowContract;
import com.talnonia.ui.activity.ThoughtDetailActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ThoughtDetailModule_ProvideFollowViewFactory implements Factory<FollowContract.FollowView> {
  private final ThoughtDetailModule2 module;

  /**
   * Kept as a Provider so the activity is fetched inside get, not when the factory is made.
   */
  private final Provider<ThoughtDetailActivity> activityProvider;

  public ThoughtDetailModule_ProvideFollowViewFactory(
      ThoughtDetailModule2 module, Provider<ThoughtDetailActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Invokes the module afresh on every call, keeping nothing; a null return throws
   * NullPointerException at this point.
   */
  @Override
  public FollowContract.FollowView get() {
    return Preconditions.checkNotNull(module.provideFollowView(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ThoughtDetailModule_ProvideFollowViewFactory create(
      ThoughtDetailModule2 module, Provider<ThoughtDetailActivity> activityProvider) {
    return new ThoughtDetailModule_ProvideFollowViewFactory(module, activityProvider);
  }
}
