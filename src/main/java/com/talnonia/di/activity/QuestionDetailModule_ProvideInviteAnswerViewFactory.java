/*
 * Supplies InviteAnswerContract.InviteAnswerContractView by passing the provided activity to
 * QuestionDetailModule2.provideInviteAnswerView; construction stores only the module and the
 * activity provider.
 */
package com.talnonia.di.activity;

import com.talnonia.presenter.contract.InviteAnswerContract;
import com.talnonia.ui.activity.QuestionDetailActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class QuestionDetailModule_ProvideInviteAnswerViewFactory implements Factory<InviteAnswerContract.InviteAnswerContractView> {
  private final QuestionDetailModule2 module;

  /**
   * Held as a Provider, so the activity is resolved at each get rather than once when the factory
   * is made.
   */
  private final Provider<QuestionDetailActivity> activityProvider;

  public QuestionDetailModule_ProvideInviteAnswerViewFactory(
      QuestionDetailModule2 module, Provider<QuestionDetailActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Every call resolves the activity and calls the module again, keeping nothing; a null from the
   * module surfaces as a NullPointerException here instead of an injected null.
   */
  @Override
  public InviteAnswerContract.InviteAnswerContractView get() {
    return Preconditions.checkNotNull(module.provideInviteAnswerView(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QuestionDetailModule_ProvideInviteAnswerViewFactory create(
      QuestionDetailModule2 module, Provider<QuestionDetailActivity> activityProvider) {
    return new QuestionDetailModule_ProvideInviteAnswerViewFactory(module, activityProvider);
  }
}
