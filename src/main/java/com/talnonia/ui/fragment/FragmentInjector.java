/*
 * One static setter stores a SearchPresenter2 in SearchQuestionResultFragment's
 * questionSearchPresenter field.
 */
package com.talnonia.ui.fragment;

import com.talnonia.presenter.SearchPresenter2;

public final class FragmentInjector {
  public static void setQuestionPresenter(SearchQuestionResultFragment fragment,
      SearchPresenter2 questionPresenter) {
    fragment.questionSearchPresenter = questionPresenter;
  }
}
