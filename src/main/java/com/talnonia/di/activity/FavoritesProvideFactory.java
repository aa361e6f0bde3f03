package com.talnonia.di.activity;

import com.talnonia.presenter.contract.ProfileListContract;
import com.talnonia.ui.activity.FavoritesActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Produces a ProfileListContract.ProfileListViewContract by calling
 * FavoritesModule.provideFirstPresenter with the FavoritesActivity taken from the provider.
 */
public final class FavoritesProvideFactory
    implements Factory<ProfileListContract.ProfileListViewContract> {
  private final FavoritesModule module;

  private final Provider<FavoritesActivity> activityProvider;

  /**
   * Keeps the module and provider exactly as passed. Neither is checked for null here.
   */
  public FavoritesProvideFactory(
      FavoritesModule module, Provider<FavoritesActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Fetches the activity and asks the module afresh on every call, caching nothing. A null result
   * throws NullPointerException with the quoted message instead of being injected.
   */
  @Override
  public ProfileListContract.ProfileListViewContract get() {
    return Preconditions.checkNotNull(
        module.provideFirstPresenter(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FavoritesProvideFactory create(
      FavoritesModule module, Provider<FavoritesActivity> activityProvider) {
    return new FavoritesProvideFactory(module, activityProvider);
  }
}
