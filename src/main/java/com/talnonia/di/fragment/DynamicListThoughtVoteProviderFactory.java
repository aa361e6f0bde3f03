/*
 * Adapts provideTimelinePresenter of DynamicListFragmentModule to Dagger's Factory interface,
 * returning its ThoughtVoteView.View2 for the fragment the Provider yields.
 */
package com.talnonia.di.fragment;

import com.talnonia.presenter.contract.ThoughtVoteView;
import com.talnonia.ui.fragment.DynamicListFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DynamicListThoughtVoteProviderFactory implements Factory {
  private final DynamicListFragmentModule module;

  private final Provider<DynamicListFragment> provider;

  public DynamicListThoughtVoteProviderFactory(DynamicListFragmentModule module, Provider<DynamicListFragment> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static DynamicListThoughtVoteProviderFactory create(DynamicListFragmentModule module, Provider<DynamicListFragment> provider) {
    return new DynamicListThoughtVoteProviderFactory(module, provider);
  }

  public ThoughtVoteView.View2 provide() {
    return Preconditions.checkNotNull(module.provideTimelinePresenter(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Raw Factory entry point; it returns the typed provide result as Object, so the module is
   * invoked and null-checked again on every call.
   */
  @Override
  public Object get() {
    return provide();
  }

}
