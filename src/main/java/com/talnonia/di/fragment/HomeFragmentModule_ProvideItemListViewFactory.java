/*
 * Adapts HomeFragmentModule.provideItemListView into a Factory, so a PayRecordView over FeedItem2
 * items can be obtained through a HomeFragment Provider. The value is whatever the fragment's
 * getViewCallback returns.
 */
package com.talnonia.di.fragment;

import com.talnonia.presenter.contract.PayRecordContract;
import com.talnonia.ui.adapter.itembean.FeedItem2;
import com.talnonia.ui.fragment.HomeFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the FeedItem2-typed list view for a HomeFragment. Nothing is cached: each provide()
 * reads fragmentProvider and calls provideItemListView again.
 */
public final class HomeFragmentModule_ProvideItemListViewFactory implements Factory {
  private final HomeFragmentModule module;
  private final Provider<HomeFragment> fragmentProvider;

  public HomeFragmentModule_ProvideItemListViewFactory(
      HomeFragmentModule module,
      Provider<HomeFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Preconditions.checkNotNull turns a null result into a NullPointerException carrying the
   * message given here.
   */
  public PayRecordContract.PayRecordView<FeedItem2> provide() {
    return Preconditions.checkNotNull(
        module.provideItemListView(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    // Through the raw get() the FeedItem2 type argument is lost, so a caller receives Object and
    // must cast.
    return provide();
  }

  public static HomeFragmentModule_ProvideItemListViewFactory create(
      HomeFragmentModule module,
      Provider<HomeFragment> fragmentProvider) {
    return new HomeFragmentModule_ProvideItemListViewFactory(module, fragmentProvider);
  }
}
