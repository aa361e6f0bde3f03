package com.talnonia.di.activity;

import com.talnonia.presenter.contract.UserContract;
import com.talnonia.ui.activity.FollowerListActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Produces a UserContract.Presenter by calling FollowerListModule.provideSecondPresenter, which
 * returns the activity's createCallback, with the activity taken from the provider.
 */
public final class FollowerListProvideFirstFactory
    implements Factory<UserContract.Presenter> {
  private final FollowerListModule module;

  private final Provider<FollowerListActivity> activityProvider;

  /**
   * Keeps the module and provider unchecked. A null one fails only once get runs.
   */
  public FollowerListProvideFirstFactory(
      FollowerListModule module, Provider<FollowerListActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Looks up the activity and asks the module on every call. A null result throws
   * NullPointerException with the quoted message.
   */
  @Override
  public UserContract.Presenter get() {
    return Preconditions.checkNotNull(
        module.provideSecondPresenter(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FollowerListProvideFirstFactory create(
      FollowerListModule module, Provider<FollowerListActivity> activityProvider) {
    return new FollowerListProvideFirstFactory(module, activityProvider);
  }
}
