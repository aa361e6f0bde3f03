/*
 * Four static setters assign presenters into HomeFragment, each under a field name different from
 * its setter. setSearchPresenter fills followPresenter, setThoughtLikePresenter fills
 * thoughtFollowPresenter, setAnswerPresenter puts a SubmitPresenter in feedbackPresenter, and
 * setHomePresenter fills feedPresenter.
 */
package com.talnonia.ui.fragment;

import com.talnonia.presenter.FeedPresenter2;
import com.talnonia.presenter.SubmitPresenter;
import com.talnonia.presenter.ThoughtLikePresenter;
import com.talnonia.presenter.UserFollowPresenter;

public final class HomeFragmentInjector {
  public static void setSearchPresenter(HomeFragment fragment, UserFollowPresenter searchPresenter) {
    fragment.followPresenter = searchPresenter;
  }

  public static void setThoughtLikePresenter(HomeFragment fragment,
      ThoughtLikePresenter thoughtLikePresenter) {
    fragment.thoughtFollowPresenter = thoughtLikePresenter;
  }

  public static void setAnswerPresenter(HomeFragment fragment, SubmitPresenter answerPresenter) {
    fragment.feedbackPresenter = answerPresenter;
  }

  public static void setHomePresenter(HomeFragment fragment, FeedPresenter2 homePresenter) {
    fragment.feedPresenter = homePresenter;
  }
}
