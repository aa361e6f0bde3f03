package com.talnonia.di.activity;

import com.talnonia.presenter.contract.UserContract;
import com.talnonia.ui.activity.FollowTagListActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Produces a UserContract.Presenter by calling FollowTagListModule.provideSecondPresenter, which
 * returns the activity's createCallback, with the activity taken from the provider.
 */
public final class FollowTagListProvideFirstFactory
    implements Factory<UserContract.Presenter> {
  private final FollowTagListModule module;

  private final Provider<FollowTagListActivity> activityProvider;

  /**
   * Keeps both references as given. A null module or provider fails only once get runs.
   */
  public FollowTagListProvideFirstFactory(
      FollowTagListModule module, Provider<FollowTagListActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Looks up the activity and asks the module on each call, reusing nothing. A null result throws
   * NullPointerException with the quoted message.
   */
  @Override
  public UserContract.Presenter get() {
    return Preconditions.checkNotNull(
        module.provideSecondPresenter(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FollowTagListProvideFirstFactory create(
      FollowTagListModule module, Provider<FollowTagListActivity> activityProvider) {
    return new FollowTagListProvideFirstFactory(module, activityProvider);
  }
}
