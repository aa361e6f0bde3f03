/*
 * Wraps provideFollowView of TagListModule as a Dagger factory, returning the FollowView that
 * TagListFragment's createLikeCallback gives.
 */
package com.talnonia.di.fragment;

import com.talnonia.presenter.contract.FollowContract;
import com.talnonia.ui.fragment.TagListFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TagListFollowProviderFactory implements Factory {
  private final TagListModule module;

  private final Provider<TagListFragment> provider;

  public TagListFollowProviderFactory(TagListModule module, Provider<TagListFragment> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static TagListFollowProviderFactory create(TagListModule module, Provider<TagListFragment> provider) {
    return new TagListFollowProviderFactory(module, provider);
  }

  public FollowContract.FollowView provide() {
    return Preconditions.checkNotNull(module.provideFollowView(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Untyped Factory entry point; it delegates to provide, so the Provider lookup and null check
   * repeat per call.
   */
  @Override
  public Object get() {
    return provide();
  }

}
