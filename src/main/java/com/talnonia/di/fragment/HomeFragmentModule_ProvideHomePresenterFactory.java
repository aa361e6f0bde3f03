/*
 * Hands out a HomeFragment's ListingContract.FeedView: each request takes a fragment from
 * fragmentProvider and passes it to HomeFragmentModule.provideHomePresenter, which returns the
 * fragment's createFeedCallback result.
 */
package com.talnonia.di.fragment;

import com.talnonia.presenter.contract.ListingContract;
import com.talnonia.ui.fragment.HomeFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HomeFragmentModule_ProvideHomePresenterFactory implements Factory {
  private final HomeFragmentModule module;
  private final Provider<HomeFragment> fragmentProvider;

  public HomeFragmentModule_ProvideHomePresenterFactory(
      HomeFragmentModule module,
      Provider<HomeFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * If the module method returns null, Preconditions.checkNotNull throws a NullPointerException
   * with this message instead of passing null on.
   */
  public ListingContract.FeedView provide() {
    return Preconditions.checkNotNull(
        module.provideHomePresenter(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    // The raw Factory interface types get() as Object, so it forwards to the typed provide().
    return provide();
  }

  public static HomeFragmentModule_ProvideHomePresenterFactory create(
      HomeFragmentModule module,
      Provider<HomeFragment> fragmentProvider) {
    return new HomeFragmentModule_ProvideHomePresenterFactory(module, fragmentProvider);
  }
}
