/*
 * A Dagger factory that turns the FriendsTimelineFragment from fragmentProvider into a
 * ValueContract.View2 through provideValueView. Each get() call forwards to provide() and repeats
 * the lookup, with no caching.
 */
package com.talnonia.di.fragment;

import com.talnonia.presenter.contract.ValueContract;
import com.talnonia.ui.fragment.FriendsTimelineFragment;

public final class TimelineMapperFactory implements dagger.internal.Factory {
  private final FriendsTimelineFragmentProviders module;

  private final javax.inject.Provider<FriendsTimelineFragment> fragmentProvider;

  public TimelineMapperFactory(
      FriendsTimelineFragmentProviders module, javax.inject.Provider<FriendsTimelineFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  public static TimelineMapperFactory create(
      FriendsTimelineFragmentProviders module, javax.inject.Provider<FriendsTimelineFragment> fragmentProvider) {
    return new TimelineMapperFactory(module, fragmentProvider);
  }

  public ValueContract.View2 provide() {
    // If the module returns null, checkNotNull throws NullPointerException with this message
    // rather than passing null on.
    return dagger.internal.Preconditions.checkNotNull(
        module.provideValueView(fragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provide();
  }
}
