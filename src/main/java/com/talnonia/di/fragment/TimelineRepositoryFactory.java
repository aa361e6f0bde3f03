/*
 * A Dagger factory that turns the FriendsTimelineFragment from fragmentProvider into a
 * FeedRefreshContract.View through provideRefreshView. Each get() call forwards to provide() and
 * repeats the lookup, with no caching.
 */
package com.talnonia.di.fragment;

import com.talnonia.presenter.contract.FeedRefreshContract;
import com.talnonia.ui.fragment.FriendsTimelineFragment;

public final class TimelineRepositoryFactory implements dagger.internal.Factory {
  private final FriendsTimelineFragmentProviders module;

  private final javax.inject.Provider<FriendsTimelineFragment> fragmentProvider;

  public TimelineRepositoryFactory(
      FriendsTimelineFragmentProviders module, javax.inject.Provider<FriendsTimelineFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  public static TimelineRepositoryFactory create(
      FriendsTimelineFragmentProviders module, javax.inject.Provider<FriendsTimelineFragment> fragmentProvider) {
    return new TimelineRepositoryFactory(module, fragmentProvider);
  }

  public FeedRefreshContract.View provide() {
    // checkNotNull throws NullPointerException with this message when the module returns null.
    return dagger.internal.Preconditions.checkNotNull(
        module.provideRefreshView(fragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provide();
  }
}
