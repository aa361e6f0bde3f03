/*
 * Supplies a FollowerListActivity with two presenters through plain field writes: a
 * MessageListPresenter becomes followingPresenter and a LatestFeedPresenter becomes
 * followerPresenter.
 */
package com.talnonia.ui.activity;

import com.talnonia.presenter.LatestFeedPresenter;
import com.talnonia.presenter.MessageListPresenter;

public final class FollowerListInjector {
  public static void setFollowingPresenter(FollowerListActivity target, MessageListPresenter presenter) {
    target.followingPresenter = presenter;
  }

  public static void setFollowerPresenter(FollowerListActivity target, LatestFeedPresenter presenter) {
    target.followerPresenter = presenter;
  }
}
