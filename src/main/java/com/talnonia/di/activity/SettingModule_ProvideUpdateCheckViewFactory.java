/*
 * Supplies UpdateCheckContract.View2 by handing the provided SettingActivity to
 * SettingModule2.provideUpdateCheckView; the constructor and create only store both references.
 */
package com.talnonia.di.activity;

import com.talnonia.presenter.contract.UpdateCheckContract;
import com.talnonia.ui.activity.SettingActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SettingModule_ProvideUpdateCheckViewFactory implements Factory<UpdateCheckContract.View2> {
  private final SettingModule2 module;

  /**
   * Held as a Provider so the activity is looked up at get time, not when the factory is made.
   */
  private final Provider<SettingActivity> activityProvider;

  public SettingModule_ProvideUpdateCheckViewFactory(
      SettingModule2 module, Provider<SettingActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Each call resolves the activity and calls the module again; a null result throws
   * NullPointerException here.
   */
  @Override
  public UpdateCheckContract.View2 get() {
    return Preconditions.checkNotNull(module.provideUpdateCheckView(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettingModule_ProvideUpdateCheckViewFactory create(
      SettingModule2 module, Provider<SettingActivity> activityProvider) {
    return new SettingModule_ProvideUpdateCheckViewFactory(module, activityProvider);
  }
}
