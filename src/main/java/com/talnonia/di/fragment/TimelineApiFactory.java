/*
 * Wraps provideFriendListView as a Dagger factory. The constructor and create() only store the
 * module and the fragment provider. Every provide() or get() call fetches the fragment and asks
 * the module anew.
 */
package com.talnonia.di.fragment;

import com.talnonia.presenter.contract.SelectFollowerContract;
import com.talnonia.ui.fragment.FriendsTimelineFragment;

/**
 * Supplies the SelectFollowerContract.View that FriendsTimelineFragmentProviders builds from a
 * FriendsTimelineFragment.
 */
public final class TimelineApiFactory implements dagger.internal.Factory {
  private final FriendsTimelineFragmentProviders module;

  private final javax.inject.Provider<FriendsTimelineFragment> fragmentProvider;

  public TimelineApiFactory(
      FriendsTimelineFragmentProviders module, javax.inject.Provider<FriendsTimelineFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  public static TimelineApiFactory create(
      FriendsTimelineFragmentProviders module, javax.inject.Provider<FriendsTimelineFragment> fragmentProvider) {
    return new TimelineApiFactory(module, fragmentProvider);
  }

  /**
   * A null from the module becomes a NullPointerException carrying this message instead of being
   * returned.
   */
  public SelectFollowerContract.View provide() {
    return dagger.internal.Preconditions.checkNotNull(
        module.provideFriendListView(fragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    // The raw Factory interface forces an Object return, so this just forwards to the typed
    // provide().
    return provide();
  }
}
