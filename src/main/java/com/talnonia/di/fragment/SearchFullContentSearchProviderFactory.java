/*
 * Wraps provideContentSearchView of SearchFullResultFragmentProviders as a Dagger factory,
 * supplying the ContentSearchView that SearchFullResultFragment's createContentPresenter returns.
 */
package com.talnonia.di.fragment;

import com.talnonia.presenter.contract.ContentSearchContract;
import com.talnonia.ui.fragment.SearchFullResultFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SearchFullContentSearchProviderFactory implements Factory {
  private final SearchFullResultFragmentProviders module;

  private final Provider<SearchFullResultFragment> provider;

  public SearchFullContentSearchProviderFactory(SearchFullResultFragmentProviders module, Provider<SearchFullResultFragment> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static SearchFullContentSearchProviderFactory create(SearchFullResultFragmentProviders module, Provider<SearchFullResultFragment> provider) {
    return new SearchFullContentSearchProviderFactory(module, provider);
  }

  /**
   * Holds no cache: every call fetches the fragment through the Provider and calls the module
   * again, and a null result raises NullPointerException instead of being injected.
   */
  public ContentSearchContract.ContentSearchView provide() {
    return Preconditions.checkNotNull(module.provideContentSearchView(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provide();
  }

}
