/*
 * Provides one static setter per dependency, each assigning a presenter or the share handler
 * straight into a package-private field of DynamicListFragment with no null check. The setters
 * must run before the fragment reads those fields, because getPresenters, createListPresenter, the
 * row actions and onPin all use them directly. A setter that is never called leaves its field
 * null. setProfileHeaderPresenter fills profileHeaderPresenter, which holds a
 * ThoughtDeletePresenter.
 */
package com.talnonia.ui.fragment;

import com.talnonia.common.WeChatShare;
import com.talnonia.presenter.AnswerVotePresenter;
import com.talnonia.presenter.LikeAnswerPresenter;
import com.talnonia.presenter.MessageListPresenter2;
import com.talnonia.presenter.ThoughtDeletePresenter;
import com.talnonia.presenter.ThoughtLikePresenter;

public final class DynamicListFragmentInjector {
  public static void setLikePresenter(final DynamicListFragment object,
      final LikeAnswerPresenter likePresenter) {
    object.likePresenter = likePresenter;
  }

  public static void setFollowPresenter(final DynamicListFragment object,
      final AnswerVotePresenter followPresenter) {
    object.followPresenter = followPresenter;
  }

  public static void setThoughtLikePresenter(final DynamicListFragment object,
      final ThoughtLikePresenter thoughtLikePresenter) {
    object.thoughtLikePresenter = thoughtLikePresenter;
  }

  public static void setTimelinePresenter(final DynamicListFragment object,
      final MessageListPresenter2 timelinePresenter) {
    object.timelinePresenter = timelinePresenter;
  }

  public static void setProfileHeaderPresenter(final DynamicListFragment object,
      final ThoughtDeletePresenter profileHeaderPresenter) {
    object.profileHeaderPresenter = profileHeaderPresenter;
  }

  public static void setResourceHelper(final DynamicListFragment object,
      final WeChatShare resourceHelper) {
    object.resourceHelper = resourceHelper;
  }
}
