/*
 * Produces a CommentVoteView.View2 for injection by passing the AnswerDetailActivity from its
 * provider to AnswerDetailModule.provideCollectPresenter.
 */
package com.talnonia.di.activity;

import com.talnonia.presenter.contract.CommentVoteView;
import com.talnonia.ui.activity.AnswerDetailActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AnswerDetailProvideSecondFactory
    implements Factory<CommentVoteView.View2> {
  private final AnswerDetailModule module;

  private final Provider<AnswerDetailActivity> activityProvider;

  /**
   * The module and provider are kept exactly as passed. Nothing is validated until get runs.
   */
  public AnswerDetailProvideSecondFactory(
      AnswerDetailModule module, Provider<AnswerDetailActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Calls the provider and then the module on every request, so repeated gets never reuse an
   * earlier result. A null from the module throws NullPointerException.
   */
  @Override
  public CommentVoteView.View2 get() {
    return Preconditions.checkNotNull(
        module.provideCollectPresenter(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AnswerDetailProvideSecondFactory create(
      AnswerDetailModule module, Provider<AnswerDetailActivity> activityProvider) {
    return new AnswerDetailProvideSecondFactory(module, activityProvider);
  }
}
