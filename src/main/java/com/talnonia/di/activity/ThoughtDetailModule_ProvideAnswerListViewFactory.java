/*
 * Supplies AnswerListContract.View2 by passing the provided ThoughtDetailActivity to
 * ThoughtDetailModule2.provideAnswerListView; the constructor and create only keep both references
 * for get.
 */
package com.talnonia.di.activity;

import com.talnonia.presenter.contract.AnswerListContract;
import com.talnonia.ui.activity.ThoughtDetailActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ThoughtDetailModule_ProvideAnswerListViewFactory implements Factory<AnswerListContract.View2> {
  private final ThoughtDetailModule2 module;

  /**
   * Held as a Provider so the activity is looked up when get runs, not at construction.
   */
  private final Provider<ThoughtDetailActivity> activityProvider;

  public ThoughtDetailModule_ProvideAnswerListViewFactory(
      ThoughtDetailModule2 module, Provider<ThoughtDetailActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Every call resolves the activity and invokes the module again, caching nothing; a null result
   * throws NullPointerException instead of being injected.
   */
  @Override
  public AnswerListContract.View2 get() {
    return Preconditions.checkNotNull(module.provideAnswerListView(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ThoughtDetailModule_ProvideAnswerListViewFactory create(
      ThoughtDetailModule2 module, Provider<ThoughtDetailActivity> activityProvider) {
    return new ThoughtDetailModule_ProvideAnswerListViewFactory(module, activityProvider);
  }
}
