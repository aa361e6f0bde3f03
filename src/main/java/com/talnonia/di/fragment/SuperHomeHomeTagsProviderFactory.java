/*
 * Wraps provideHomeTagsView of SuperHomeFragmentProviders as a Dagger factory that supplies the
 * HomeTagsView from SuperHomeFragment's createHomeTagsCallback.
 */
package com.talnonia.di.fragment;

import com.talnonia.presenter.contract.HomeTagsContract;
import com.talnonia.ui.fragment.SuperHomeFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SuperHomeHomeTagsProviderFactory implements Factory {
  private final SuperHomeFragmentProviders module;

  private final Provider<SuperHomeFragment> provider;

  public SuperHomeHomeTagsProviderFactory(SuperHomeFragmentProviders module, Provider<SuperHomeFragment> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static SuperHomeHomeTagsProviderFactory create(SuperHomeFragmentProviders module, Provider<SuperHomeFragment> provider) {
    return new SuperHomeHomeTagsProviderFactory(module, provider);
  }

  /**
   * Every call re-reads the fragment from the Provider and calls the module again; a null result
   * stops with a NullPointerException.
   */
  public HomeTagsContract.HomeTagsView provide() {
    return Preconditions.checkNotNull(module.provideHomeTagsView(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provide();
  }

}
