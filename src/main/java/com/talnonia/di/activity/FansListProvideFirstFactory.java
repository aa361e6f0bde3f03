package com.talnonia.di.activity;

import com.talnonia.presenter.contract.FollowContract;
import com.talnonia.ui.activity.FansListActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Produces a FollowContract.FollowView by calling FansListModule.provideSecondPresenter, which
 * returns the activity's createFollowCallback, with the activity taken from the provider.
 */
public final class FansListProvideFirstFactory implements Factory<FollowContract.FollowView> {
  private final FansListModule module;

  private final Provider<FansListActivity> activityProvider;

  /**
   * Keeps both references as given. Nothing is checked until get runs.
   */
  public FansListProvideFirstFactory(
      FansListModule module, Provider<FansListActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Looks up the activity and asks the module on each call. A null view throws
   * NullPointerException with the quoted message.
   */
  @Override
  public FollowContract.FollowView get() {
    return Preconditions.checkNotNull(
        module.provideSecondPresenter(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FansListProvideFirstFactory create(
      FansListModule module, Provider<FansListActivity> activityProvider) {
    return new FansListProvideFirstFactory(module, activityProvider);
  }
}
