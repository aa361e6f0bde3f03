/*
 * Writes a MessageListPresenter into the followTagPresenter field of a FollowTagListActivity with
 * no null check.
 */
package com.talnonia.ui.activity;

import com.talnonia.presenter.MessageListPresenter;

public final class FollowTagListInjector {
  public static void setPresenter(FollowTagListActivity target, MessageListPresenter presenter) {
    target.followTagPresenter = presenter;
  }
}
