/*
 * Static setters that assign TagListFragment's share handler and presenters, under field names
 * different from the setters. setResourceHelper fills shareHelper, setTagSearchPresenter fills
 * followPresenter, and setLikePresenter puts a LikeAnswerPresenter in answerVotePresenter.
 * setFollowPresenter puts an AnswerVotePresenter in commentVotePresenter, and setTagPresenter
 * fills listPresenter.
 */
package com.talnonia.ui.fragment;

import com.talnonia.common.WeChatShare;
import com.talnonia.presenter.AnswerVotePresenter;
import com.talnonia.presenter.LikeAnswerPresenter;
import com.talnonia.presenter.PagedListPresenter3;
import com.talnonia.presenter.UserFollowPresenter;

public final class TagListFragmentInjector {
  public static void setResourceHelper(TagListFragment fragment, WeChatShare shareHelper) {
    fragment.shareHelper = shareHelper;
  }

  public static void setTagSearchPresenter(TagListFragment fragment,
      UserFollowPresenter followPresenter) {
    fragment.followPresenter = followPresenter;
  }

  public static void setLikePresenter(TagListFragment fragment,
      LikeAnswerPresenter answerVotePresenter) {
    fragment.answerVotePresenter = answerVotePresenter;
  }

  public static void setFollowPresenter(TagListFragment fragment,
      AnswerVotePresenter commentVotePresenter) {
    fragment.commentVotePresenter = commentVotePresenter;
  }

  public static void setTagPresenter(TagListFragment fragment,
      PagedListPresenter3 listPresenter) {
    fragment.listPresenter = listPresenter;
  }
}
