package com.talnonia.di.activity;

import com.talnonia.presenter.contract.FollowContract;
import com.talnonia.ui.activity.FollowerListActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Produces a FollowContract.FollowView by calling FollowerListModule.provideThirdPresenter, which
 * returns the activity's createFollowCallback, with the activity taken from the provider.
 */
public final class FollowerListProvideSecondFactory
    implements Factory<FollowContract.FollowView> {
  private final FollowerListModule module;

  private final Provider<FollowerListActivity> activityProvider;

  /**
   * Stores both references as given. Null values are noticed only inside get.
   */
  public FollowerListProvideSecondFactory(
      FollowerListModule module, Provider<FollowerListActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Fetches the activity and asks the module again every time, with no caching. A null follow view
   * throws NullPointerException.
   */
  @Override
  public FollowContract.FollowView get() {
    return Preconditions.checkNotNull(
        module.provideThirdPresenter(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FollowerListProvideSecondFactory create(
      FollowerListModule module, Provider<FollowerListActivity> activityProvider) {
    return new FollowerListProvideSecondFactory(module, activityProvider);
  }
}
