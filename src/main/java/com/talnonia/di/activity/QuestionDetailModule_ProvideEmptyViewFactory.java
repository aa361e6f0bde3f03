/*
 * Supplies EmptyContract.View by passing the provided activity to
 * QuestionDetailModule2.provideEmptyView; the constructor and create only store their arguments.
 */
package com.talnonia.di.activity;

import com.talnonia.presenter.contract.EmptyContract;
import com.talnonia.ui.activity.QuestionDetailActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class QuestionDetailModule_ProvideEmptyViewFactory implements Factory<EmptyContract.View> {
  private final QuestionDetailModule2 module;

  /**
   * Looked up lazily through the Provider, so building this factory does not need the activity
   * yet.
   */
  private final Provider<QuestionDetailActivity> activityProvider;

  public QuestionDetailModule_ProvideEmptyViewFactory(
      QuestionDetailModule2 module, Provider<QuestionDetailActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Each call asks the provider and the module again; a null from the module is turned into a
   * NullPointerException here.
   */
  @Override
  public EmptyContract.View get() {
    return Preconditions.checkNotNull(module.provideEmptyView(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QuestionDetailModule_ProvideEmptyViewFactory create(
      QuestionDetailModule2 module, Provider<QuestionDetailActivity> activityProvider) {
    return new QuestionDetailModule_ProvideEmptyViewFactory(module, activityProvider);
  }
}
