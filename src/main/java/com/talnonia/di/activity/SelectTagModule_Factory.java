/*
 * Supplies SelectTagContract.SelectTagView by giving the provided SelectTagActivity to
 * SelectTagModule.provideSelectTagView; construction stores only the module and the provider.
 */
package com.talnonia.di.activity;

import com.talnonia.presenter.contract.SelectTagContract;
import com.talnonia.ui.activity.SelectTagActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SelectTagModule_Factory implements Factory<SelectTagContract.SelectTagView> {
  private final SelectTagModule module;

  /**
   * A Provider, so the activity is resolved when get runs rather than at construction.
   */
  private final Provider<SelectTagActivity> activityProvider;

  public SelectTagModule_Factory(
      SelectTagModule module, Provider<SelectTagActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Invokes the module on every call, keeping nothing; a null result throws NullPointerException
   * instead of being injected.
   */
  @Override
  public SelectTagContract.SelectTagView get() {
    return Preconditions.checkNotNull(module.provideSelectTagView(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SelectTagModule_Factory create(
      SelectTagModule module, Provider<SelectTagActivity> activityProvider) {
    return new SelectTagModule_Factory(module, activityProvider);
  }
}
