/*
 * Supplies a FriendsTimelineFragment's FollowFeedContract.View by passing the fragment from
 * fragmentProvider to FriendsTimelineFragmentProviders.provideFollowUserView and returning its
 * result.
 */
package com.talnonia.di.fragment;

import com.talnonia.presenter.contract.FollowFeedContract;
import com.talnonia.ui.fragment.FriendsTimelineFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SharedTimelineModule_ProvideContactsViewFactory implements Factory {
  /**
   * The module is a FriendsTimelineFragmentProviders instance, which the constructor and create()
   * both take.
   */
  private final FriendsTimelineFragmentProviders module;
  private final Provider<FriendsTimelineFragment> fragmentProvider;

  public SharedTimelineModule_ProvideContactsViewFactory(
      FriendsTimelineFragmentProviders module,
      Provider<FriendsTimelineFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Nothing is cached; a null from provideFollowUserView makes Preconditions.checkNotNull throw a
   * NullPointerException with this message.
   */
  public FollowFeedContract.View provide() {
    return Preconditions.checkNotNull(
        module.provideFollowUserView(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    // Raw Factory entry point, forwarded to provide().
    return provide();
  }

  public static SharedTimelineModule_ProvideContactsViewFactory create(
      FriendsTimelineFragmentProviders module,
      Provider<FriendsTimelineFragment> fragmentProvider) {
    return new SharedTimelineModule_ProvideContactsViewFactory(module, fragmentProvider);
  }
}
