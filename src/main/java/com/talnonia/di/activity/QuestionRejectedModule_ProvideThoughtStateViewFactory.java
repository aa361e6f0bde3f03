/*
 * Supplies ThoughtStateContract.View2 by passing the provided QuestionRejectedActivity to
 * QuestionRejectedModule2.provideThoughtStateView; the constructor and create only store the
 * module and the provider.
 */
package com.talnonia.di.activity;

import com.talnonia.presenter.contract.ThoughtStateContract;
import com.talnonia.ui.activity.QuestionRejectedActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class QuestionRejectedModule_ProvideThoughtStateViewFactory implements Factory<ThoughtStateContract.View2> {
  private final QuestionRejectedModule2 module;

  /**
   * Kept as a Provider so the activity is looked up when get runs, not when the factory is built.
   */
  private final Provider<QuestionRejectedActivity> activityProvider;

  public QuestionRejectedModule_ProvideThoughtStateViewFactory(
      QuestionRejectedModule2 module, Provider<QuestionRejectedActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Each call resolves the activity and invokes the module again, caching nothing; a null result
   * throws NullPointerException instead of reaching the injection point.
   */
  @Override
  public ThoughtStateContract.View2 get() {
    return Preconditions.checkNotNull(module.provideThoughtStateView(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QuestionRejectedModule_ProvideThoughtStateViewFactory create(
      QuestionRejectedModule2 module, Provider<QuestionRejectedActivity> activityProvider) {
    return new QuestionRejectedModule_ProvideThoughtStateViewFactory(module, activityProvider);
  }
}
