/*
 * Supplies QuestionDetailContract.View by giving the provided activity to
 * QuestionDetailModule2.provideItemView; the constructor and create only keep their two arguments
 * for later use in get.
 */
package com.talnonia.di.activity;

import com.talnonia.presenter.contract.QuestionDetailContract;
import com.talnonia.presenter.contract.ItemContract;
import com.talnonia.ui.activity.QuestionDetailActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class QuestionDetailModule_ProvideItemViewFactory implements Factory<QuestionDetailContract.View> {
  private final QuestionDetailModule2 module;

  /**
   * A Provider rather than the activity itself, so lookup is deferred until get is called.
   */
  private final Provider<QuestionDetailActivity> activityProvider;

  public QuestionDetailModule_ProvideItemViewFactory(
      QuestionDetailModule2 module, Provider<QuestionDetailActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Resolves the activity and calls provideItemView on each call with no caching; a null result
   * throws NullPointerException rather than being handed to the injection site.
   */
  @Override
  public QuestionDetailContract.View get() {
    return Preconditions.checkNotNull(module.provideItemView(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QuestionDetailModule_ProvideItemViewFactory create(
      QuestionDetailModule2 module, Provider<QuestionDetailActivity> activityProvider) {
    return new QuestionDetailModule_ProvideItemViewFactory(module, activityProvider);
  }
}
