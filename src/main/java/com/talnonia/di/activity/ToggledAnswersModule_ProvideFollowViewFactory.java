/*
 * Supplies FollowContract.FollowView by passing the provided ToggledAnswersActivity to
 * ToggledAnswersModule2.provideFollowView; construction only keeps the module and the provider for
 * get.
 */
package com.talnonia.di.activity;

import com.talnonia.presenter.contract.FollowContract;
import com.talnonia.ui.activity.ToggledAnswersActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ToggledAnswersModule_ProvideFollowViewFactory implements Factory<FollowContract.FollowView> {
  private final ToggledAnswersModule2 module;

  /**
   * A Provider, so the activity is looked up lazily inside get.
   */
  private final Provider<ToggledAnswersActivity> activityProvider;

  public ToggledAnswersModule_ProvideFollowViewFactory(
      ToggledAnswersModule2 module, Provider<ToggledAnswersActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Calls the module on every call with no caching; a null return throws NullPointerException here
   * rather than reaching the injection site.
   */
  @Override
  public FollowContract.FollowView get() {
    return Preconditions.checkNotNull(module.provideFollowView(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ToggledAnswersModule_ProvideFollowViewFactory create(
      ToggledAnswersModule2 module, Provider<ToggledAnswersActivity> activityProvider) {
    return new ToggledAnswersModule_ProvideFollowViewFactory(module, activityProvider);
  }
}
