/*
 * Supplies HomeFragment's FollowContract.FollowView: provide() pulls a fragment from
 * fragmentProvider and passes it to HomeFragmentModule.provideProfileView, which returns the
 * fragment's createThoughtCallback result.
 */
package com.talnonia.di.fragment;

import com.talnonia.presenter.contract.FollowContract;
import com.talnonia.ui.fragment.HomeFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HomeFragmentModule_ProvideProfileViewFactory implements Factory {
  private final HomeFragmentModule module;
  private final Provider<HomeFragment> fragmentProvider;

  public HomeFragmentModule_ProvideProfileViewFactory(
      HomeFragmentModule module,
      Provider<HomeFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Each call repeats the fragment lookup and the module call; a null result stops at
   * Preconditions.checkNotNull with a NullPointerException.
   */
  public FollowContract.FollowView provide() {
    return Preconditions.checkNotNull(
        module.provideProfileView(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    // Forwards here so the untyped Factory entry point shares the null check in provide().
    return provide();
  }

  public static HomeFragmentModule_ProvideProfileViewFactory create(
      HomeFragmentModule module,
      Provider<HomeFragment> fragmentProvider) {
    return new HomeFragmentModule_ProvideProfileViewFactory(module, fragmentProvider);
  }
}
