package com.talnonia.di.fragment;

import com.talnonia.presenter.contract.MemberListContract;
import com.talnonia.ui.fragment.FriendsTimelineFragment;

/**
 * Supplies the MemberListContract.View that FriendsTimelineFragmentProviders builds from a
 * FriendsTimelineFragment.
 */
public final class TimelineApiFactory implements dagger.a.c_2 {
  private final FriendsTimelineFragmentProviders module;

  private final javax.a.a_2<FriendsTimelineFragment> fragmentProvider;

  public TimelineApiFactory(
      FriendsTimelineFragmentProviders module, javax.a.a_2<FriendsTimelineFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  public static TimelineApiFactory create(
      FriendsTimelineFragmentProviders module, javax.a.a_2<FriendsTimelineFragment> fragmentProvider) {
    return new TimelineApiFactory(module, fragmentProvider);
  }

  /**
   * Nothing is kept here. Every call asks the module again, so any sharing of the view is up to
   * the module.
   */
  public MemberListContract.View get() {
    return dagger.a.f_2.a(
        module.provideMemberListView(fragmentProvider.b()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object b() {
    return get();
  }
}
