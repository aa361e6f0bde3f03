/*
 * A Dagger factory that turns the FriendsTimelineFragment from fragmentProvider into a
 * FollowContract.FollowView through the module's provideFollowView. Every get() call goes through
 * provide(), which asks the provider and module again.
 */
package com.talnonia.di.fragment;

import com.talnonia.presenter.contract.FollowContract;
import com.talnonia.ui.fragment.FriendsTimelineFragment;

public final class TimelineCacheFactory implements dagger.internal.Factory {
  private final FriendsTimelineFragmentProviders module;

  private final javax.inject.Provider<FriendsTimelineFragment> fragmentProvider;

  public TimelineCacheFactory(
      FriendsTimelineFragmentProviders module, javax.inject.Provider<FriendsTimelineFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  public static TimelineCacheFactory create(
      FriendsTimelineFragmentProviders module, javax.inject.Provider<FriendsTimelineFragment> fragmentProvider) {
    return new TimelineCacheFactory(module, fragmentProvider);
  }

  public FollowContract.FollowView provide() {
    // checkNotNull throws NullPointerException with this message when the module yields null.
    return dagger.internal.Preconditions.checkNotNull(
        module.provideFollowView(fragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provide();
  }
}
