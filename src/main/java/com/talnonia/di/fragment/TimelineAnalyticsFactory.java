/*
 * A Dagger factory for a CommentVoteView.View2. It fetches a FriendsTimelineFragment from
 * fragmentProvider and passes it to the module's provideCommentVoteView. Each get() asks the
 * provider and module again, so nothing is cached here.
 */
package com.talnonia.di.fragment;

import com.talnonia.presenter.contract.CommentVoteView;
import com.talnonia.ui.fragment.FriendsTimelineFragment;

public final class TimelineAnalyticsFactory implements dagger.internal.Factory {
  private final FriendsTimelineFragmentProviders module;

  private final javax.inject.Provider<FriendsTimelineFragment> fragmentProvider;

  public TimelineAnalyticsFactory(
      FriendsTimelineFragmentProviders module, javax.inject.Provider<FriendsTimelineFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  public static TimelineAnalyticsFactory create(
      FriendsTimelineFragmentProviders module, javax.inject.Provider<FriendsTimelineFragment> fragmentProvider) {
    return new TimelineAnalyticsFactory(module, fragmentProvider);
  }

  /**
   * Preconditions.checkNotNull throws NullPointerException with this message if the module returns
   * null, so callers never receive null.
   */
  public CommentVoteView.View2 provide() {
    return dagger.internal.Preconditions.checkNotNull(
        module.provideCommentVoteView(fragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    // Factory is used raw here, so get() returns Object and simply forwards to the typed
    // provide().
    return provide();
  }
}
