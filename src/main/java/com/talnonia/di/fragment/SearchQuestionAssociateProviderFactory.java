/*
 * Wraps provideAssociateView of SearchQuestionResultFragmentModule as a Dagger factory, yielding
 * the AssociateView that SearchQuestionResultFragment's createContentPresenter returns.
 */
package com.talnonia.di.fragment;

import com.talnonia.presenter.contract.AssociateContract;
import com.talnonia.ui.fragment.SearchQuestionResultFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SearchQuestionAssociateProviderFactory implements Factory {
  private final SearchQuestionResultFragmentModule module;

  private final Provider<SearchQuestionResultFragment> provider;

  public SearchQuestionAssociateProviderFactory(SearchQuestionResultFragmentModule module, Provider<SearchQuestionResultFragment> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static SearchQuestionAssociateProviderFactory create(SearchQuestionResultFragmentModule module, Provider<SearchQuestionResultFragment> provider) {
    return new SearchQuestionAssociateProviderFactory(module, provider);
  }

  /**
   * Fetches the fragment from the Provider on each call and passes it to the module; a null from
   * the module fails here with NullPointerException.
   */
  public AssociateContract.AssociateView provide() {
    return Preconditions.checkNotNull(module.provideAssociateView(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provide();
  }

}
