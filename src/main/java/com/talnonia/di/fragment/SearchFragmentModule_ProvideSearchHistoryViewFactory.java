/*
 * Supplies a DynamicListFragment's ThoughtDeleteContract.View2: provide() passes the fragment from
 * fragmentProvider to DynamicListFragmentModule.provideSearchHistoryView, which returns the
 * fragment's createRemoveListener result.
 */
package com.talnonia.di.fragment;

import com.talnonia.presenter.contract.ThoughtDeleteContract;
import com.talnonia.ui.fragment.DynamicListFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SearchFragmentModule_ProvideSearchHistoryViewFactory implements Factory {
  /**
   * The module here is a DynamicListFragmentModule, which both the constructor and create()
   * require.
   */
  private final DynamicListFragmentModule module;
  private final Provider<DynamicListFragment> fragmentProvider;

  public SearchFragmentModule_ProvideSearchHistoryViewFactory(
      DynamicListFragmentModule module,
      Provider<DynamicListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Nothing is cached; a null result makes Preconditions.checkNotNull throw a NullPointerException
   * with the message below.
   */
  public ThoughtDeleteContract.View2 provide() {
    return Preconditions.checkNotNull(
        module.provideSearchHistoryView(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    // Forwards the raw, Object-typed get() to provide().
    return provide();
  }

  public static SearchFragmentModule_ProvideSearchHistoryViewFactory create(
      DynamicListFragmentModule module,
      Provider<DynamicListFragment> fragmentProvider) {
    return new SearchFragmentModule_ProvideSearchHistoryViewFactory(module, fragmentProvider);
  }
}
