/*
 * Wraps provideValueView of TagListModule as a Dagger factory, returning the ValueContract view
 * from TagListFragment's createVoteCallback.
 */
package com.talnonia.di.fragment;

import com.talnonia.presenter.contract.ValueContract;
import com.talnonia.ui.fragment.TagListFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TagListValueProviderFactory implements Factory {
  private final TagListModule module;

  private final Provider<TagListFragment> provider;

  public TagListValueProviderFactory(TagListModule module, Provider<TagListFragment> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static TagListValueProviderFactory create(TagListModule module, Provider<TagListFragment> provider) {
    return new TagListValueProviderFactory(module, provider);
  }

  /**
   * Re-reads the fragment from the Provider on each call and rejects a null module result with
   * NullPointerException.
   */
  public ValueContract.View2 provide() {
    return Preconditions.checkNotNull(module.provideValueView(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provide();
  }

}
