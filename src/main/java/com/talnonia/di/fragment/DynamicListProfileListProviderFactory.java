/*
 * Adapts provideSettingsView of DynamicListFragmentModule to Dagger's Factory interface, producing
 * a ProfileListContract view from the DynamicListFragment its Provider returns.
 */
package com.talnonia.di.fragment;

import com.talnonia.presenter.contract.ProfileListContract;
import com.talnonia.ui.fragment.DynamicListFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DynamicListProfileListProviderFactory implements Factory {
  private final DynamicListFragmentModule module;

  private final Provider<DynamicListFragment> provider;

  public DynamicListProfileListProviderFactory(DynamicListFragmentModule module, Provider<DynamicListFragment> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static DynamicListProfileListProviderFactory create(DynamicListFragmentModule module, Provider<DynamicListFragment> provider) {
    return new DynamicListProfileListProviderFactory(module, provider);
  }

  /**
   * The module and Provider are fixed at construction; each call asks the Provider again, and
   * Preconditions.checkNotNull turns a null module result into a NullPointerException rather than
   * an injected null.
   */
  public ProfileListContract.ProfileListViewContract provide() {
    return Preconditions.checkNotNull(module.provideSettingsView(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provide();
  }

}
