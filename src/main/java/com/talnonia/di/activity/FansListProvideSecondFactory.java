package com.talnonia.di.activity;

import com.talnonia.presenter.contract.ThoughtListContract;
import com.talnonia.ui.activity.FansListActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Produces a ThoughtListContract.UserListView by calling FansListModule.provideFirstPresenter,
 * which returns the activity's createListCallback, with the activity taken from the provider.
 */
public final class FansListProvideSecondFactory implements Factory<ThoughtListContract.UserListView> {
  private final FansListModule module;

  private final Provider<FansListActivity> activityProvider;

  /**
   * Stores the module and provider unchecked. A null one fails only once get is invoked.
   */
  public FansListProvideSecondFactory(
      FansListModule module, Provider<FansListActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Each call fetches the activity and asks the module again, with no reuse between calls. A null
   * list view throws NullPointerException.
   */
  @Override
  public ThoughtListContract.UserListView get() {
    return Preconditions.checkNotNull(
        module.provideFirstPresenter(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FansListProvideSecondFactory create(
      FansListModule module, Provider<FansListActivity> activityProvider) {
    return new FansListProvideSecondFactory(module, activityProvider);
  }
}
