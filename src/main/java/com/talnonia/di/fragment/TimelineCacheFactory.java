package com.talnonia.di.fragment;

import com.talnonia.presenter.contract.FollowContract;
import com.talnonia.ui.fragment.FriendsTimelineFragment;

/**
 * Supplies the FollowContract.View that FriendsTimelineFragmentProviders builds from a
 * FriendsTimelineFragment.
 */
public final class TimelineCacheFactory implements dagger.a.c_2 {
  private final FriendsTimelineFragmentProviders module;

  private final javax.a.a_2<FriendsTimelineFragment> fragmentProvider;

  public TimelineCacheFactory(
      FriendsTimelineFragmentProviders module, javax.a.a_2<FriendsTimelineFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  public static TimelineCacheFactory create(
      FriendsTimelineFragmentProviders module, javax.a.a_2<FriendsTimelineFragment> fragmentProvider) {
    return new TimelineCacheFactory(module, fragmentProvider);
  }

  /**
   * Nothing is kept here. Every call asks the module again, so any sharing of the view is up to
   * the module.
   */
  public FollowContract.View get() {
    return dagger.a.f_2.a(
        module.provideFollowView(fragmentProvider.b()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object b() {
    return get();
  }
}
