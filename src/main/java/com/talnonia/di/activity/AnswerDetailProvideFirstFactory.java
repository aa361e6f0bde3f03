/*
 * Produces a ValueContract.View2 for injection by passing the AnswerDetailActivity from its
 * provider to AnswerDetailModule.provideCommentPresenter.
 */
package com.talnonia.di.activity;

import com.talnonia.presenter.contract.ValueContract;
import com.talnonia.ui.activity.AnswerDetailActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AnswerDetailProvideFirstFactory implements Factory<ValueContract.View2> {
  private final AnswerDetailModule module;

  private final Provider<AnswerDetailActivity> activityProvider;

  /**
   * Keeps the module and provider as given. Neither is checked, so a null one only fails once get
   * runs.
   */
  public AnswerDetailProvideFirstFactory(
      AnswerDetailModule module, Provider<AnswerDetailActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Fetches the activity again on each call and returns what the module gives back. A null result
   * throws NullPointerException with the quoted message.
   */
  @Override
  public ValueContract.View2 get() {
    return Preconditions.checkNotNull(
        module.provideCommentPresenter(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AnswerDetailProvideFirstFactory create(
      AnswerDetailModule module, Provider<AnswerDetailActivity> activityProvider) {
    return new AnswerDetailProvideFirstFactory(module, activityProvider);
  }
}
