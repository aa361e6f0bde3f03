/*
 * Supplies FollowContract.FollowView by handing the provided activity to
 * QuestionDetailModule2.provideFollowView; create and the constructor just keep both references
 * for get.
 */
package com.talnonia.di.activity;

import com.talnonia.presenter.contract.FollowContract;
import com.talnonia.ui.activity.QuestionDetailActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class QuestionDetailModule_ProvideFollowViewFactory implements Factory<FollowContract.FollowView> {
  private final QuestionDetailModule2 module;

  /**
   * Kept as a Provider so the activity is fetched when get runs, not at construction.
   */
  private final Provider<QuestionDetailActivity> activityProvider;

  public QuestionDetailModule_ProvideFollowViewFactory(
      QuestionDetailModule2 module, Provider<QuestionDetailActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Runs the module method on each call rather than reusing an earlier result; returning null from
   * it throws NullPointerException at this point.
   */
  @Override
  public FollowContract.FollowView get() {
    return Preconditions.checkNotNull(module.provideFollowView(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QuestionDetailModule_ProvideFollowViewFactory create(
      QuestionDetailModule2 module, Provider<QuestionDetailActivity> activityProvider) {
    return new QuestionDetailModule_ProvideFollowViewFactory(module, activityProvider);
  }
}
