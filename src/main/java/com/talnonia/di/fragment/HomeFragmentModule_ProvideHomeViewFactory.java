/*
 * Supplies HomeFragment's IndexContract.View2 by reading a fragment from fragmentProvider and
 * handing it to HomeFragmentModule.provideHomeView, which returns the fragment's
 * createTipsCallback result.
 */
package com.talnonia.di.fragment;

import com.talnonia.presenter.contract.IndexContract;
import com.talnonia.ui.fragment.HomeFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HomeFragmentModule_ProvideHomeViewFactory implements Factory {
  private final HomeFragmentModule module;
  private final Provider<HomeFragment> fragmentProvider;

  public HomeFragmentModule_ProvideHomeViewFactory(
      HomeFragmentModule module,
      Provider<HomeFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Nothing is cached: every call fetches the fragment and calls the module again, and a null
   * result fails Preconditions.checkNotNull with a NullPointerException.
   */
  public IndexContract.View2 provide() {
    return Preconditions.checkNotNull(
        module.provideHomeView(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provide();
  }

  /**
   * Static shortcut for the constructor, taking the same module instance and fragment Provider.
   */
  public static HomeFragmentModule_ProvideHomeViewFactory create(
      HomeFragmentModule module,
      Provider<HomeFragment> fragmentProvider) {
    return new HomeFragmentModule_ProvideHomeViewFactory(module, fragmentProvider);
  }
}
