/*
 * Wraps provideFollowView of SearchFullResultFragmentProviders as a Dagger factory that hands out
 * the FollowView from the fragment's createStatePresenter.
 */
package com.talnonia.di.fragment;

import com.talnonia.presenter.contract.FollowContract;
import com.talnonia.ui.fragment.SearchFullResultFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SearchFullFollowProviderFactory implements Factory {
  private final SearchFullResultFragmentProviders module;

  private final Provider<SearchFullResultFragment> provider;

  public SearchFullFollowProviderFactory(SearchFullResultFragmentProviders module, Provider<SearchFullResultFragment> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static SearchFullFollowProviderFactory create(SearchFullResultFragmentProviders module, Provider<SearchFullResultFragment> provider) {
    return new SearchFullFollowProviderFactory(module, provider);
  }

  public FollowContract.FollowView provide() {
    return Preconditions.checkNotNull(module.provideFollowView(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Untyped Factory entry point; it delegates to provide, so the Provider lookup and the null
   * check run again on each call.
   */
  @Override
  public Object get() {
    return provide();
  }

}
