/*
 * Wraps providePositionView of QuestionListFragment2Providers as a Dagger factory, returning the
 * IndexContract view made by the fragment's createPositionListener.
 */
package com.talnonia.di.fragment;

import com.talnonia.presenter.contract.IndexContract;
import com.talnonia.ui.fragment.QuestionListFragment2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class QuestionListPositionProviderFactory implements Factory {
  private final QuestionListFragment2Providers module;

  private final Provider<QuestionListFragment2> provider;

  public QuestionListPositionProviderFactory(QuestionListFragment2Providers module, Provider<QuestionListFragment2> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static QuestionListPositionProviderFactory create(QuestionListFragment2Providers module, Provider<QuestionListFragment2> provider) {
    return new QuestionListPositionProviderFactory(module, provider);
  }

  /**
   * Each call reads the fragment afresh from the Provider and null-checks the module result,
   * throwing NullPointerException with the message below if it is null.
   */
  public IndexContract.View2 provide() {
    return Preconditions.checkNotNull(module.providePositionView(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provide();
  }

}
