/*
 * Supplies ValueContract.View2 by handing the provided activity to
 * QuestionDetailModule2.provideValueView; construction only stores both references.
 */
package com.talnonia.di.activity;

import com.talnonia.presenter.contract.ValueContract;
import com.talnonia.ui.activity.QuestionDetailActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class QuestionDetailModule_ProvideValueViewFactory implements Factory<ValueContract.View2> {
  private final QuestionDetailModule2 module;

  /**
   * Resolved lazily, so the activity is fetched only when get runs.
   */
  private final Provider<QuestionDetailActivity> activityProvider;

  public QuestionDetailModule_ProvideValueViewFactory(
      QuestionDetailModule2 module, Provider<QuestionDetailActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Invokes the module afresh on every call; a null return throws NullPointerException here
   * instead of being injected.
   */
  @Override
  public ValueContract.View2 get() {
    return Preconditions.checkNotNull(module.provideValueView(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QuestionDetailModule_ProvideValueViewFactory create(
      QuestionDetailModule2 module, Provider<QuestionDetailActivity> activityProvider) {
    return new QuestionDetailModule_ProvideValueViewFactory(module, activityProvider);
  }
}
