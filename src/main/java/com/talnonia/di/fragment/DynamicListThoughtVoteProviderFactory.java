package com.talnonia.di.fragment;

import com.talnonia.mvp.contract.ThoughtVoteContract;
import com.talnonia.ui.fragment.DynamicListFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies a ThoughtVoteContract.View by passing the fragment to module.provideTimelinePresenter.
 * No result is cached between calls.
 */
public final class DynamicListThoughtVoteProviderFactory implements Factory {
  private final DynamicListFragmentProviders module;

  private final Provider<DynamicListFragment> provider;

  public DynamicListThoughtVoteProviderFactory(DynamicListFragmentProviders module, Provider<DynamicListFragment> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static DynamicListThoughtVoteProviderFactory create(DynamicListFragmentProviders module, Provider<DynamicListFragment> provider) {
    return new DynamicListThoughtVoteProviderFactory(module, provider);
  }

  /**
   * A null provider or module fails here with NullPointerException, since the constructor stores
   * both without checking. A null result fails in checkNotNull.
   */
  public ThoughtVoteContract.View provide() {
    return Preconditions.checkNotNull(module.provideTimelinePresenter(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provide();
  }

}
