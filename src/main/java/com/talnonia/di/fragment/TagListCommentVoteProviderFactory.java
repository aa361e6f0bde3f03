/*
 * Wraps provideCommentVoteView of TagListModule as a Dagger factory; the CommentVoteView.View2 it
 * returns is whatever TagListFragment's createFollowCallback gives.
 */
package com.talnonia.di.fragment;

import com.talnonia.presenter.contract.CommentVoteView;
import com.talnonia.ui.fragment.TagListFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TagListCommentVoteProviderFactory implements Factory {
  private final TagListModule module;

  private final Provider<TagListFragment> provider;

  public TagListCommentVoteProviderFactory(TagListModule module, Provider<TagListFragment> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static TagListCommentVoteProviderFactory create(TagListModule module, Provider<TagListFragment> provider) {
    return new TagListCommentVoteProviderFactory(module, provider);
  }

  /**
   * Fetches the fragment from the Provider on each call; a null from the module raises
   * NullPointerException.
   */
  public CommentVoteView.View2 provide() {
    return Preconditions.checkNotNull(module.provideCommentVoteView(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provide();
  }

}
