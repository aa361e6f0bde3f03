/*
 * Produces a ValueContract.View2 by handing the activity from activityProvider to
 * ToggledAnswersModule2.provideValueView on every get() call.
 */
package com.talnonia.di.activity;

import com.talnonia.presenter.contract.ValueContract;
import com.talnonia.ui.activity.ToggledAnswersActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ToggledAnswersProvideFactory implements Factory<ValueContract.View2> {
  private final ToggledAnswersModule2 module;

  private final Provider<ToggledAnswersActivity> activityProvider;

  public ToggledAnswersProvideFactory(
      ToggledAnswersModule2 module, Provider<ToggledAnswersActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ValueContract.View2 get() {
    return provideToggledAnswers();
  }

  /**
   * Equivalent to the constructor; nothing is resolved here, so the activity is fetched only when
   * get() runs.
   */
  public static ToggledAnswersProvideFactory create(
      ToggledAnswersModule2 module, Provider<ToggledAnswersActivity> activityProvider) {
    return new ToggledAnswersProvideFactory(module, activityProvider);
  }

  /**
   * The activity is fetched afresh per call; a null from the module makes checkNotNull throw
   * NullPointerException with the message below.
   */
  public ValueContract.View2 provideToggledAnswers() {
    return Preconditions.checkNotNull(
        module.provideValueView(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
