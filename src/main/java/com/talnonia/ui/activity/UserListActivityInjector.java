/*
 * Stores the supplied UserFollowPresenter in the followPresenter field of a UserListActivity.
 */
package com.talnonia.ui.activity;

import com.talnonia.presenter.UserFollowPresenter;

@SuppressWarnings("all")
public final class UserListActivityInjector {
  public static void injectFollowPresenter(UserListActivity host, UserFollowPresenter value) {
    host.followPresenter = value;
  }
}
