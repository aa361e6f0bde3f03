package com.talnonia.di.activity;

import com.talnonia.presenter.contract.FollowContract;
import com.talnonia.ui.activity.FollowTagListActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Produces a FollowContract.FollowView by calling FollowTagListModule.provideThirdPresenter, which
 * returns the activity's createFollowCallback, with the activity taken from the provider.
 */
public final class FollowTagListProvideSecondFactory
    implements Factory<FollowContract.FollowView> {
  private final FollowTagListModule module;

  private final Provider<FollowTagListActivity> activityProvider;

  /**
   * Stores the module and provider unchecked. Null values surface only inside get.
   */
  public FollowTagListProvideSecondFactory(
      FollowTagListModule module, Provider<FollowTagListActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Fetches the activity and calls the module again every time get runs. A null follow view throws
   * NullPointerException with the quoted message.
   */
  @Override
  public FollowContract.FollowView get() {
    return Preconditions.checkNotNull(
        module.provideThirdPresenter(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FollowTagListProvideSecondFactory create(
      FollowTagListModule module, Provider<FollowTagListActivity> activityProvider) {
    return new FollowTagListProvideSecondFactory(module, activityProvider);
  }
}
