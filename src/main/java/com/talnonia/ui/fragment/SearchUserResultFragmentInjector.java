/*
 * Fills SearchUserResultFragment's fields: setUserSearchPresenter puts a UserFollowPresenter in
 * followPresenter, and setUserResultPresenter puts a KeywordSearchPresenter in userPresenter.
 */
package com.talnonia.ui.fragment;

import com.talnonia.presenter.KeywordSearchPresenter;
import com.talnonia.presenter.UserFollowPresenter;

public final class SearchUserResultFragmentInjector {
  public static void setUserSearchPresenter(SearchUserResultFragment fragment,
      UserFollowPresenter presenter) {
    fragment.followPresenter = presenter;
  }

  public static void setUserResultPresenter(SearchUserResultFragment fragment,
      KeywordSearchPresenter presenter) {
    fragment.userPresenter = presenter;
  }
}
