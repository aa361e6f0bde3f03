/*
 * Supplies a FriendsTimelineFragment's PayRecordView over FeedItem entries, obtained by passing
 * the fragment from fragmentProvider to FriendsTimelineFragmentProviders.providePayRecordView.
 */
package com.talnonia.di.fragment;

import com.talnonia.presenter.contract.PayRecordContract;
import com.talnonia.ui.adapter.itembean.FeedItem;
import com.talnonia.ui.fragment.FriendsTimelineFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SharedTimelineModule_ProvideItemListViewFactory implements Factory {
  private final FriendsTimelineFragmentProviders module;
  private final Provider<FriendsTimelineFragment> fragmentProvider;

  public SharedTimelineModule_ProvideItemListViewFactory(
      FriendsTimelineFragmentProviders module,
      Provider<FriendsTimelineFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * The item type here is FeedItem, not the FeedItem2 used by the HomeFragment factory. Each call
   * repeats the lookup, and a null result fails Preconditions.checkNotNull with a
   * NullPointerException.
   */
  public PayRecordContract.PayRecordView<FeedItem> provide() {
    return Preconditions.checkNotNull(
        module.providePayRecordView(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    // Through this raw method the FeedItem type argument is erased, so callers receive Object and
    // must cast.
    return provide();
  }

  public static SharedTimelineModule_ProvideItemListViewFactory create(
      FriendsTimelineFragmentProviders module,
      Provider<FriendsTimelineFragment> fragmentProvider) {
    return new SharedTimelineModule_ProvideItemListViewFactory(module, fragmentProvider);
  }
}
