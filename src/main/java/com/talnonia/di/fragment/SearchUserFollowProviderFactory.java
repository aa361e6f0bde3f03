/*
 * Wraps provideFollowView of SearchUserResultFragmentProviders as a Dagger factory that returns
 * the FollowView from the fragment's createFollowCallback.
 */
package com.talnonia.di.fragment;

import com.talnonia.presenter.contract.FollowContract;
import com.talnonia.ui.fragment.SearchUserResultFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SearchUserFollowProviderFactory implements Factory {
  private final SearchUserResultFragmentProviders module;

  private final Provider<SearchUserResultFragment> provider;

  public SearchUserFollowProviderFactory(SearchUserResultFragmentProviders module, Provider<SearchUserResultFragment> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static SearchUserFollowProviderFactory create(SearchUserResultFragmentProviders module, Provider<SearchUserResultFragment> provider) {
    return new SearchUserFollowProviderFactory(module, provider);
  }

  /**
   * Nothing is stored between calls, so each call asks the Provider for the fragment again; a null
   * view is turned into a NullPointerException.
   */
  public FollowContract.FollowView provide() {
    return Preconditions.checkNotNull(module.provideFollowView(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provide();
  }

}
