/*
 * Stores a SubmitPresenter in answerPresenter and a RefreshablePresenter in questionPresenter. The
 * fragment hands questionPresenter to the refresh list as its data source.
 */
package com.talnonia.ui.fragment;

import com.talnonia.presenter.RefreshablePresenter;
import com.talnonia.presenter.SubmitPresenter;

public final class QuestionListFragment2Injector {
  public static void setAnswerPresenter(QuestionListFragment2 fragment,
      SubmitPresenter answerPresenter) {
    fragment.answerPresenter = answerPresenter;
  }

  public static void setQuestionPresenter(QuestionListFragment2 fragment,
      RefreshablePresenter questionPresenter) {
    fragment.questionPresenter = questionPresenter;
  }
}
