/*
 * Adapts provideSearchResultView of DynamicListFragmentModule to Dagger's Factory interface,
 * yielding a CommentVoteView.View2 built from the fragment its Provider supplies.
 */
package com.talnonia.di.fragment;

import com.talnonia.presenter.contract.CommentVoteView;
import com.talnonia.ui.fragment.DynamicListFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DynamicListCommentVoteProviderFactory implements Factory {
  private final DynamicListFragmentModule module;

  private final Provider<DynamicListFragment> provider;

  public DynamicListCommentVoteProviderFactory(DynamicListFragmentModule module, Provider<DynamicListFragment> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static DynamicListCommentVoteProviderFactory create(DynamicListFragmentModule module, Provider<DynamicListFragment> provider) {
    return new DynamicListCommentVoteProviderFactory(module, provider);
  }

  /**
   * Looks the fragment up through the Provider on every call and keeps nothing, so each call
   * repeats the module call; a null result throws NullPointerException with the message below.
   */
  public CommentVoteView.View2 provide() {
    return Preconditions.checkNotNull(module.provideSearchResultView(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provide();
  }

}
