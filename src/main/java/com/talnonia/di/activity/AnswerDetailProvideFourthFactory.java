/*
 * Produces an EmptyContract.View for injection by passing the AnswerDetailActivity from its
 * provider to AnswerDetailModule.provideReportPresenter.
 */
package com.talnonia.di.activity;

import com.talnonia.presenter.contract.EmptyContract;
import com.talnonia.ui.activity.AnswerDetailActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AnswerDetailProvideFourthFactory
    implements Factory<EmptyContract.View> {
  private final AnswerDetailModule module;

  private final Provider<AnswerDetailActivity> activityProvider;

  /**
   * Stores both references unchecked, so a null module or provider shows up only when get is first
   * called.
   */
  public AnswerDetailProvideFourthFactory(
      AnswerDetailModule module, Provider<AnswerDetailActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Each call asks the provider for the activity and the module for a view, with no caching here.
   * A null view throws NullPointerException instead of being injected.
   */
  @Override
  public EmptyContract.View get() {
    return Preconditions.checkNotNull(
        module.provideReportPresenter(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AnswerDetailProvideFourthFactory create(
      AnswerDetailModule module, Provider<AnswerDetailActivity> activityProvider) {
    return new AnswerDetailProvideFourthFactory(module, activityProvider);
  }
}
