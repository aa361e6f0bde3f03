/*
 * One static setter stores a FeedPresenter3 in SuperHomeFragment's homePresenter field.
 */
package com.talnonia.ui.fragment;

import com.talnonia.presenter.FeedPresenter3;

public final class SuperHomeFragmentInjector {
  public static void setSuperHomePresenter(SuperHomeFragment fragment,
      FeedPresenter3 presenter) {
    fragment.homePresenter = presenter;
  }
}
