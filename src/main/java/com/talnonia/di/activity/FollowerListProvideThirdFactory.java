package com.talnonia.di.activity;

import com.talnonia.presenter.contract.ThoughtListContract;
import com.talnonia.ui.activity.FollowerListActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Produces a ThoughtListContract.UserListView by calling FollowerListModule.provideFirstPresenter,
 * which returns the activity's createListCallback, with the activity taken from the provider.
 */
public final class FollowerListProvideThirdFactory
    implements Factory<ThoughtListContract.UserListView> {
  private final FollowerListModule module;

  private final Provider<FollowerListActivity> activityProvider;

  /**
   * Keeps the module and provider exactly as passed. Neither is checked here.
   */
  public FollowerListProvideThirdFactory(
      FollowerListModule module, Provider<FollowerListActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Each call resolves the activity and asks the module anew. A null list view throws
   * NullPointerException with the quoted message instead of being returned.
   */
  @Override
  public ThoughtListContract.UserListView get() {
    return Preconditions.checkNotNull(
        module.provideFirstPresenter(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FollowerListProvideThirdFactory create(
      FollowerListModule module, Provider<FollowerListActivity> activityProvider) {
    return new FollowerListProvideThirdFactory(module, activityProvider);
  }
}
