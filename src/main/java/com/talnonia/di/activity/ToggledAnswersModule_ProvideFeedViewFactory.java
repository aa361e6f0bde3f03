/*
 * Supplies FeedContract2.View2 by handing the provided ToggledAnswersActivity to
 * ToggledAnswersModule2.provideFeedView; the constructor and create only store both references.
 */
package com.talnonia.di.activity;

import com.talnonia.presenter.contract.FeedContract2;
import com.talnonia.ui.activity.ToggledAnswersActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ToggledAnswersModule_ProvideFeedViewFactory implements Factory<FeedContract2.View2> {
  private final ToggledAnswersModule2 module;

  /**
   * Held as a Provider so the activity is resolved when get runs, not when the factory is built.
   */
  private final Provider<ToggledAnswersActivity> activityProvider;

  public ToggledAnswersModule_ProvideFeedViewFactory(
      ToggledAnswersModule2 module, Provider<ToggledAnswersActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Each call resolves the activity and invokes the module again; a null result throws
   * NullPointerException instead of being injected.
   */
  @Override
  public FeedContract2.View2 get() {
    return Preconditions.checkNotNull(module.provideFeedView(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ToggledAnswersModule_ProvideFeedViewFactory create(
      ToggledAnswersModule2 module, Provider<ToggledAnswersActivity> activityProvider) {
    return new ToggledAnswersModule_ProvideFeedViewFactory(module, activityProvider);
  }
}
