/*
 * Wires four collaborators into an AnswerListActivity, each by one direct field write: a follow
 * presenter, a like presenter, a ListLoadPresenter as answerPresenter, and a WeChat share helper
 * stored in shareHelper. A repeated call simply replaces the previous value.
 */
package com.talnonia.ui.activity;

import com.talnonia.common.WeChatShare;
import com.talnonia.presenter.LikeAnswerPresenter;
import com.talnonia.presenter.ListLoadPresenter;
import com.talnonia.presenter.UserFollowPresenter;

public final class AnswerListInjector {
  public static void setFollowPresenter(AnswerListActivity target, UserFollowPresenter presenter) {
    target.followPresenter = presenter;
  }

  public static void setVotePresenter(AnswerListActivity target, LikeAnswerPresenter presenter) {
    target.votePresenter = presenter;
  }

  public static void setAnswerPresenter(AnswerListActivity target, ListLoadPresenter presenter) {
    target.answerPresenter = presenter;
  }

  public static void setShareManager(AnswerListActivity target, WeChatShare shareManager) {
    target.shareHelper = shareManager;
  }
}
