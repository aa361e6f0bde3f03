/*
 * Supplies ThoughtDeleteContract.View2 by handing the provided ThoughtDetailActivity to
 * ThoughtDetailModule2.provideThoughtDeleteView; the constructor and create only store both
 * references for get.
 */
package com.talnonia.di.activity;

import com.talnonia.presenter.contract.ThoughtDeleteContract;
import com.talnonia.ui.activity.ThoughtDetailActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ThoughtDetailModule_ProvideThoughtDeleteViewFactory implements Factory<ThoughtDeleteContract.View2> {
  private final ThoughtDetailModule2 module;

  /**
   * A Provider, so the activity is looked up when get runs rather than at construction.
   */
  private final Provider<ThoughtDetailActivity> activityProvider;

  public ThoughtDetailModule_ProvideThoughtDeleteViewFactory(
      ThoughtDetailModule2 module, Provider<ThoughtDetailActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Each call resolves the activity and calls the module again with no caching; a null result
   * throws NullPointerException instead of reaching the injection point.
   */
  @Override
  public ThoughtDeleteContract.View2 get() {
    return Preconditions.checkNotNull(module.provideThoughtDeleteView(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ThoughtDetailModule_ProvideThoughtDeleteViewFactory create(
      ThoughtDetailModule2 module, Provider<ThoughtDetailActivity> activityProvider) {
    return new ThoughtDetailModule_ProvideThoughtDeleteViewFactory(module, activityProvider);
  }
}
