/*
 * Wraps provideUserListView of SearchFullResultFragmentProviders as a Dagger factory supplying the
 * UserListView made by the fragment's createUserPresenter.
 */
package com.talnonia.di.fragment;

import com.talnonia.presenter.contract.UserListContract;
import com.talnonia.ui.fragment.SearchFullResultFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SearchFullUserListProviderFactory implements Factory {
  private final SearchFullResultFragmentProviders module;

  private final Provider<SearchFullResultFragment> provider;

  public SearchFullUserListProviderFactory(SearchFullResultFragmentProviders module, Provider<SearchFullResultFragment> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static SearchFullUserListProviderFactory create(SearchFullResultFragmentProviders module, Provider<SearchFullResultFragment> provider) {
    return new SearchFullUserListProviderFactory(module, provider);
  }

  /**
   * The module instance and fragment Provider passed to create stay fixed; each call re-reads the
   * fragment and throws NullPointerException if the module returns null.
   */
  public UserListContract.UserListView provide() {
    return Preconditions.checkNotNull(module.provideUserListView(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provide();
  }

}
