/*
 * Wraps provideUserListView of SearchUserResultFragmentProviders as a Dagger factory supplying the
 * UserListView from the fragment's createUserListCallback.
 */
package com.talnonia.di.fragment;

import com.talnonia.presenter.contract.UserListContract;
import com.talnonia.ui.fragment.SearchUserResultFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SearchUserUserListProviderFactory implements Factory {
  private final SearchUserResultFragmentProviders module;

  private final Provider<SearchUserResultFragment> provider;

  public SearchUserUserListProviderFactory(SearchUserResultFragmentProviders module, Provider<SearchUserResultFragment> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static SearchUserUserListProviderFactory create(SearchUserResultFragmentProviders module, Provider<SearchUserResultFragment> provider) {
    return new SearchUserUserListProviderFactory(module, provider);
  }

  /**
   * Each call looks the fragment up through the Provider and null-checks the module's result,
   * throwing NullPointerException with the message below rather than injecting null.
   */
  public UserListContract.UserListView provide() {
    return Preconditions.checkNotNull(module.provideUserListView(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provide();
  }

}
