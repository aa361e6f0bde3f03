/*
 * Supplies a DynamicListFragment's ValueContract.View2 by passing the fragment from
 * fragmentProvider to DynamicListFragmentModule.provideSearchPresenter, which returns the
 * fragment's createAnswerLikeListener result.
 */
package com.talnonia.di.fragment;

import com.talnonia.presenter.contract.ValueContract;
import com.talnonia.ui.fragment.DynamicListFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SearchFragmentModule_ProvideSearchPresenterFactory implements Factory {
  private final DynamicListFragmentModule module;
  private final Provider<DynamicListFragment> fragmentProvider;

  public SearchFragmentModule_ProvideSearchPresenterFactory(
      DynamicListFragmentModule module,
      Provider<DynamicListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Runs the lookup and module call on each request; Preconditions.checkNotNull turns a null
   * return into a NullPointerException.
   */
  public ValueContract.View2 provide() {
    return Preconditions.checkNotNull(
        module.provideSearchPresenter(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provide();
  }

  /**
   * Static shortcut over the constructor; the module argument must be a DynamicListFragmentModule.
   */
  public static SearchFragmentModule_ProvideSearchPresenterFactory create(
      DynamicListFragmentModule module,
      Provider<DynamicListFragment> fragmentProvider) {
    return new SearchFragmentModule_ProvideSearchPresenterFactory(module, fragmentProvider);
  }
}
