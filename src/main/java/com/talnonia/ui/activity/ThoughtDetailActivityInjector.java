/*
 * Static setters fill seven fields of a ThoughtDetailActivity: WeChatShare goes into moreAction,
 * UserFollowPresenter into followPresenter, AnswerVotePresenter into commentVotePresenter,
 * ThoughtLikePresenter into votePresenter, FeedPresenter4 into detailPresenter,
 * AnswerListPresenter2 into commentPresenter and ThoughtDeletePresenter into deletePresenter. Each
 * setter writes only its own field and stores the value unchanged, null included, so they can run
 * in any order.
 */
package com.talnonia.ui.activity;

import com.talnonia.common.WeChatShare;
import com.talnonia.presenter.AnswerVotePresenter;
import com.talnonia.presenter.AnswerListPresenter2;
import com.talnonia.presenter.FeedPresenter4;
import com.talnonia.presenter.ThoughtDeletePresenter;
import com.talnonia.presenter.ThoughtLikePresenter;
import com.talnonia.presenter.UserFollowPresenter;

@SuppressWarnings("all")
public final class ThoughtDetailActivityInjector {
  public static void injectMoreAction(ThoughtDetailActivity host, WeChatShare value) {
    host.moreAction = value;
  }

  public static void injectFollowPresenter(ThoughtDetailActivity host, UserFollowPresenter value) {
    host.followPresenter = value;
  }

  public static void injectCommentVotePresenter(ThoughtDetailActivity host, AnswerVotePresenter value) {
    host.commentVotePresenter = value;
  }

  public static void injectVotePresenter(ThoughtDetailActivity host, ThoughtLikePresenter value) {
    host.votePresenter = value;
  }

  public static void injectDetailPresenter(ThoughtDetailActivity host, FeedPresenter4 value) {
    host.detailPresenter = value;
  }

  public static void injectCommentPresenter(ThoughtDetailActivity host, AnswerListPresenter2 value) {
    host.commentPresenter = value;
  }

  public static void injectDeletePresenter(ThoughtDetailActivity host, ThoughtDeletePresenter value) {
    host.deletePresenter = value;
  }
}
