/*
 * Fills AnswerListFragment's answerPresenter and deletePresenter. Both must be set before the
 * fragment lists its presenters or builds its list, because it returns these fields directly.
 */
package com.talnonia.ui.fragment;

import com.talnonia.presenter.AnswerDeletePresenter;
import com.talnonia.presenter.TimelinePresenter;

public final class ProfileAnswerListFragmentInjector {
  public static void setAnswerPresenter(AnswerListFragment fragment,
      TimelinePresenter answerPresenter) {
    fragment.answerPresenter = answerPresenter;
  }

  public static void setDeletePresenter(AnswerListFragment fragment,
      AnswerDeletePresenter deletePresenter) {
    fragment.deletePresenter = deletePresenter;
  }
}
