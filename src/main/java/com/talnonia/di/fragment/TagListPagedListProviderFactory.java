/*
 * Wraps providePagedListView of TagListModule as a Dagger factory, returning the PagedListContract
 * view from TagListFragment's createListCallback.
 */
package com.talnonia.di.fragment;

import com.talnonia.presenter.contract.PagedListContract;
import com.talnonia.ui.fragment.TagListFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TagListPagedListProviderFactory implements Factory {
  private final TagListModule module;

  private final Provider<TagListFragment> provider;

  public TagListPagedListProviderFactory(TagListModule module, Provider<TagListFragment> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static TagListPagedListProviderFactory create(TagListModule module, Provider<TagListFragment> provider) {
    return new TagListPagedListProviderFactory(module, provider);
  }

  /**
   * Nothing is cached: each call asks the Provider for the fragment, calls the module, and throws
   * NullPointerException if the result is null.
   */
  public PagedListContract.View2 provide() {
    return Preconditions.checkNotNull(module.providePagedListView(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provide();
  }

}
