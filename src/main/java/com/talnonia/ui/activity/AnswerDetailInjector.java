/*
 * Hands an AnswerDetailActivity its collaborators (eight presenters, a list-view callback and a
 * WeChat share helper), with one static setter per field. Each setter is a bare field write with
 * no checks, so calling it again replaces the earlier value and a null is stored as is. The
 * activity's fields must be package-visible for these writes from another class to compile.
 */
package com.talnonia.ui.activity;

import com.talnonia.common.WeChatShare;
import com.talnonia.presenter.AnswerDeletePresenter;
import com.talnonia.presenter.AnswerListPresenter2;
import com.talnonia.presenter.AnswerVotePresenter;
import com.talnonia.presenter.LikeAnswerPresenter;
import com.talnonia.presenter.RedPacketPresenter;
import com.talnonia.presenter.ReportPresenter;
import com.talnonia.presenter.ThoughtDetailPresenter;
import com.talnonia.presenter.UserFollowPresenter;
import com.talnonia.presenter.contract.ListContract;

public final class AnswerDetailInjector {
  /**
   * The callback lands in tipView, the activity's field for it.
   */
  public static void setCallback(AnswerDetailActivity target, ListContract.View2 callback) {
    target.tipView = callback;
  }

  /**
   * A ThoughtDetailPresenter is what fills answerPresenter.
   */
  public static void setAnswerPresenter(AnswerDetailActivity target, ThoughtDetailPresenter presenter) {
    target.answerPresenter = presenter;
  }

  public static void setCommentVotePresenter(AnswerDetailActivity target, AnswerVotePresenter presenter) {
    target.commentVotePresenter = presenter;
  }

  public static void setFollowPresenter(AnswerDetailActivity target, UserFollowPresenter presenter) {
    target.followPresenter = presenter;
  }

  public static void setVotePresenter(AnswerDetailActivity target, LikeAnswerPresenter presenter) {
    target.votePresenter = presenter;
  }

  public static void setRedPacketPresenter(AnswerDetailActivity target, RedPacketPresenter presenter) {
    target.redPacketPresenter = presenter;
  }

  public static void setReportPresenter(AnswerDetailActivity target, ReportPresenter presenter) {
    target.reportPresenter = presenter;
  }

  /**
   * The AnswerListPresenter2 becomes commentPresenter.
   */
  public static void setCommentPresenter(AnswerDetailActivity target, AnswerListPresenter2 presenter) {
    target.commentPresenter = presenter;
  }

  public static void setDeletePresenter(AnswerDetailActivity target, AnswerDeletePresenter presenter) {
    target.deletePresenter = presenter;
  }

  /**
   * Stored into the field shareHelper.
   */
  public static void setShareManager(AnswerDetailActivity target, WeChatShare shareManager) {
    target.shareHelper = shareManager;
  }
}
