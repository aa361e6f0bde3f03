/*
 * Supplies SelectionContract.View2 by handing the provided SystemMessageListActivity to
 * SystemMessageListModule2.provideSelectionView; construction only keeps the module and the
 * provider for get.
 */
package com.talnonia.di.activity;

import com.talnonia.presenter.contract.SelectionContract;
import com.talnonia.ui.activity.SystemMessageListActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SystemMessageListModule_ProvideSelectionViewFactory implements Factory<SelectionContract.View2> {
  private final SystemMessageListModule2 module;

  /**
   * Kept as a Provider, so the activity is looked up when get runs rather than when the factory is
   * built.
   */
  private final Provider<SystemMessageListActivity> activityProvider;

  public SystemMessageListModule_ProvideSelectionViewFactory(
      SystemMessageListModule2 module, Provider<SystemMessageListActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Each call resolves the activity and invokes the module again, caching nothing; a null result
   * throws NullPointerException instead of reaching the injection point.
   */
  @Override
  public SelectionContract.View2 get() {
    return Preconditions.checkNotNull(module.provideSelectionView(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SystemMessageListModule_ProvideSelectionViewFactory create(
      SystemMessageListModule2 module, Provider<SystemMessageListActivity> activityProvider) {
    return new SystemMessageListModule_ProvideSelectionViewFactory(module, activityProvider);
  }
}
