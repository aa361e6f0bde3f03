package com.talnonia.di.activity;

import com.talnonia.presenter.contract.ThoughtListContract;
import com.talnonia.ui.activity.FollowTagListActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Produces a ThoughtListContract.UserListView by calling
 * FollowTagListModule.provideFirstPresenter, which returns the activity's createListCallback, with
 * the activity taken from the provider.
 */
public final class FollowTagListProvideThirdFactory
    implements Factory<ThoughtListContract.UserListView> {
  private final FollowTagListModule module;

  private final Provider<FollowTagListActivity> activityProvider;

  /**
   * Keeps both references as passed. Nothing is validated until get is called.
   */
  public FollowTagListProvideThirdFactory(
      FollowTagListModule module, Provider<FollowTagListActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Each call resolves the activity and asks the module anew, caching nothing. A null list view
   * throws NullPointerException with the quoted message.
   */
  @Override
  public ThoughtListContract.UserListView get() {
    return Preconditions.checkNotNull(
        module.provideFirstPresenter(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FollowTagListProvideThirdFactory create(
      FollowTagListModule module, Provider<FollowTagListActivity> activityProvider) {
    return new FollowTagListProvideThirdFactory(module, activityProvider);
  }
}
