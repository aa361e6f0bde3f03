/*
 * Supplies a FriendsTimelineFragment's ThoughtVoteView.View2 by passing the fragment from
 * fragmentProvider to FriendsTimelineFragmentProviders.provideThoughtVoteView and returning its
 * result.
 */
package com.talnonia.di.fragment;

import com.talnonia.presenter.contract.ThoughtVoteView;
import com.talnonia.ui.fragment.FriendsTimelineFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SharedTimelineModule_ProvideTimelinePresenterFactory implements Factory {
  private final FriendsTimelineFragmentProviders module;
  private final Provider<FriendsTimelineFragment> fragmentProvider;

  public SharedTimelineModule_ProvideTimelinePresenterFactory(
      FriendsTimelineFragmentProviders module,
      Provider<FriendsTimelineFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Runs the lookup and module call on each request; a null result makes
   * Preconditions.checkNotNull throw a NullPointerException with the message below.
   */
  public ThoughtVoteView.View2 provide() {
    return Preconditions.checkNotNull(
        module.provideThoughtVoteView(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provide();
  }

  /**
   * Static shortcut: the module must be a FriendsTimelineFragmentProviders instance, and the
   * Provider must yield FriendsTimelineFragment.
   */
  public static SharedTimelineModule_ProvideTimelinePresenterFactory create(
      FriendsTimelineFragmentProviders module,
      Provider<FriendsTimelineFragment> fragmentProvider) {
    return new SharedTimelineModule_ProvideTimelinePresenterFactory(module, fragmentProvider);
  }
}
