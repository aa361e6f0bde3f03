/*
 * Supplies CommandContract.InviteAnswerView by handing the provided activity to
 * QuestionDetailModule2.provideCommandView; construction only stores both references, and get does
 * the work.
 */
package com.talnonia.di.activity;

import com.talnonia.presenter.contract.CommandContract;
import com.talnonia.ui.activity.QuestionDetailActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class QuestionDetailModule_ProvideCommandViewFactory implements Factory<CommandContract.InviteAnswerView> {
  private final QuestionDetailModule2 module;

  /**
   * A Provider, so the activity is resolved when get runs rather than when the factory is built.
   */
  private final Provider<QuestionDetailActivity> activityProvider;

  public QuestionDetailModule_ProvideCommandViewFactory(
      QuestionDetailModule2 module, Provider<QuestionDetailActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Resolves the activity and calls the module on every call, caching nothing; a null result
   * throws NullPointerException instead of being injected.
   */
  @Override
  public CommandContract.InviteAnswerView get() {
    return Preconditions.checkNotNull(module.provideCommandView(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QuestionDetailModule_ProvideCommandViewFactory create(
      QuestionDetailModule2 module, Provider<QuestionDetailActivity> activityProvider) {
    return new QuestionDetailModule_ProvideCommandViewFactory(module, activityProvider);
  }
}
