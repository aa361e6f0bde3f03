/*
 * Static setters that store each presenter and the share handler in FriendsTimelineFragment's
 * package-private fields. Setter names and field names differ, so check the target before changing
 * one. setFriendsPresenter fills followSelectPresenter, setSearchPresenter fills
 * followUserPresenter, setShareHelper fills followFeedPresenter with a HomeFeedPresenter, and
 * setFollowPresenter fills answerFollowPresenter. setThoughtLikePresenter fills
 * thoughtFollowPresenter, setTimelinePresenter fills followListPresenter,
 * setProfileHeaderPresenter fills followPresenter, and setResourceHelper fills shareHelper.
 */
package com.talnonia.ui.fragment;

import com.talnonia.common.WeChatShare;
import com.talnonia.presenter.AnswerVotePresenter;
import com.talnonia.presenter.BatchDeletePresenter;
import com.talnonia.presenter.DataListPresenter;
import com.talnonia.presenter.HomeFeedPresenter;
import com.talnonia.presenter.LikeAnswerPresenter;
import com.talnonia.presenter.ThoughtDeletePresenter;
import com.talnonia.presenter.ThoughtLikePresenter;
import com.talnonia.presenter.UserFollowPresenter;

public final class FriendsTimelineFragmentInjector {
  public static void setFriendsPresenter(FriendsTimelineFragment fragment,
      BatchDeletePresenter friendsPresenter) {
    fragment.followSelectPresenter = friendsPresenter;
  }

  public static void setSearchPresenter(FriendsTimelineFragment fragment,
      UserFollowPresenter searchPresenter) {
    fragment.followUserPresenter = searchPresenter;
  }

  public static void setShareHelper(FriendsTimelineFragment fragment,
      HomeFeedPresenter feedPresenter) {
    fragment.followFeedPresenter = feedPresenter;
  }

  /**
   * This is the only setter here that writes a field of the same name.
   */
  public static void setLikePresenter(FriendsTimelineFragment fragment,
      LikeAnswerPresenter likePresenter) {
    fragment.likePresenter = likePresenter;
  }

  public static void setFollowPresenter(FriendsTimelineFragment fragment,
      AnswerVotePresenter followPresenter) {
    fragment.answerFollowPresenter = followPresenter;
  }

  public static void setThoughtLikePresenter(FriendsTimelineFragment fragment,
      ThoughtLikePresenter thoughtLikePresenter) {
    fragment.thoughtFollowPresenter = thoughtLikePresenter;
  }

  public static void setTimelinePresenter(FriendsTimelineFragment fragment,
      DataListPresenter timelinePresenter) {
    fragment.followListPresenter = timelinePresenter;
  }

  public static void setProfileHeaderPresenter(FriendsTimelineFragment fragment,
      ThoughtDeletePresenter profileHeaderPresenter) {
    fragment.followPresenter = profileHeaderPresenter;
  }

  public static void setResourceHelper(FriendsTimelineFragment fragment,
      WeChatShare resourceHelper) {
    fragment.shareHelper = resourceHelper;
  }
}
