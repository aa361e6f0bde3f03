/*
 * Supplies FeedContract2.View2 by giving the provided activity to
 * QuestionDetailModule2.provideFeedView; storing the module and provider is all construction does.
 */
package com.talnonia.di.activity;

import com.talnonia.presenter.contract.FeedContract2;
import com.talnonia.ui.activity.QuestionDetailActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class QuestionDetailModule_ProvideFeedViewFactory implements Factory<FeedContract2.View2> {
  private final QuestionDetailModule2 module;

  /**
   * Resolved only inside get, so the activity need not exist when the factory is created.
   */
  private final Provider<QuestionDetailActivity> activityProvider;

  public QuestionDetailModule_ProvideFeedViewFactory(
      QuestionDetailModule2 module, Provider<QuestionDetailActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * No caching: every call resolves the activity and invokes the module anew, and a null result
   * throws NullPointerException.
   */
  @Override
  public FeedContract2.View2 get() {
    return Preconditions.checkNotNull(module.provideFeedView(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QuestionDetailModule_ProvideFeedViewFactory create(
      QuestionDetailModule2 module, Provider<QuestionDetailActivity> activityProvider) {
    return new QuestionDetailModule_ProvideFeedViewFactory(module, activityProvider);
  }
}
