/*
 * Three static setters assign the follow, content-search and user-search presenters to
 * SearchFullResultFragment's package-private fields, one field per setter, with no checks.
 */
package com.talnonia.ui.fragment;

import com.talnonia.presenter.KeywordSearchPresenter;
import com.talnonia.presenter.SearchPresenter;
import com.talnonia.presenter.UserFollowPresenter;

/**
 * setSearchPresenter fills followActionPresenter, setFullResultPresenter fills
 * contentSearchPresenter, and setResultPresenter fills userSearchPresenter.
 */
public final class SearchFullResultFragmentInjector {
  public static void setSearchPresenter(SearchFullResultFragment fragment,
      UserFollowPresenter presenter) {
    fragment.followActionPresenter = presenter;
  }

  public static void setFullResultPresenter(SearchFullResultFragment fragment,
      SearchPresenter presenter) {
    fragment.contentSearchPresenter = presenter;
  }

  public static void setResultPresenter(SearchFullResultFragment fragment,
      KeywordSearchPresenter presenter) {
    fragment.userSearchPresenter = presenter;
  }
}
