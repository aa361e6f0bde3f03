/*
 * Supplies CommentVoteView.View2 by handing the provided ThoughtDetailActivity to
 * ThoughtDetailModule2.provideCommentVoteView; construction only stores the module and the
 * provider.
 */
package com.talnonia.di.activity;

import com.talnonia.presenter.contract.CommentVoteView;
import com.talnonia.ui.activity.ThoughtDetailActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ThoughtDetailModule_ProvideCommentVoteViewFactory implements Factory<CommentVoteView.View2> {
  private final ThoughtDetailModule2 module;

  /**
   * A Provider, so the activity is resolved at each get rather than when the factory is built.
   */
  private final Provider<ThoughtDetailActivity> activityProvider;

  public ThoughtDetailModule_ProvideCommentVoteViewFactory(
      ThoughtDetailModule2 module, Provider<ThoughtDetailActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Calls the module on every call with no caching; a null return throws NullPointerException here
   * rather than reaching the injection site.
   */
  @Override
  public CommentVoteView.View2 get() {
    return Preconditions.checkNotNull(module.provideCommentVoteView(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ThoughtDetailModule_ProvideCommentVoteViewFactory create(
      ThoughtDetailModule2 module, Provider<ThoughtDetailActivity> activityProvider) {
    return new ThoughtDetailModule_ProvideCommentVoteViewFactory(module, activityProvider);
  }
}
