/*
 * Wraps providePayRecordView of QuestionListFragment2Providers as a Dagger factory that supplies
 * the pay-record view, typed to AnswerItem, for the QuestionListFragment2 its Provider yields.
 */
package com.talnonia.di.fragment;

import com.talnonia.presenter.contract.PayRecordContract;
import com.talnonia.ui.adapter.itembean.AnswerItem;
import com.talnonia.ui.fragment.QuestionListFragment2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class QuestionListPayRecordProviderFactory implements Factory {
  private final QuestionListFragment2Providers module;

  private final Provider<QuestionListFragment2> provider;

  public QuestionListPayRecordProviderFactory(QuestionListFragment2Providers module, Provider<QuestionListFragment2> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static QuestionListPayRecordProviderFactory create(QuestionListFragment2Providers module, Provider<QuestionListFragment2> provider) {
    return new QuestionListPayRecordProviderFactory(module, provider);
  }

  /**
   * The AnswerItem type argument is kept here but erased by get, which returns Object; a null from
   * the module method fails with NullPointerException.
   */
  public PayRecordContract.PayRecordView<AnswerItem> provide() {
    return Preconditions.checkNotNull(module.providePayRecordView(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provide();
  }

}
