/*
 * Stores the supplied UserFollowPresenter in the followPresenter field of a
 * MyFansMessageListActivity.
 */
package com.talnonia.ui.activity;

import com.talnonia.presenter.UserFollowPresenter;

@SuppressWarnings("all")
public final class MyFansMessageListActivityInjector {
  public static void injectFollowPresenter(MyFansMessageListActivity host, UserFollowPresenter value) {
    host.followPresenter = value;
  }
}
