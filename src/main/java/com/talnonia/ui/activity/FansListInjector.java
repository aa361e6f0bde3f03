/*
 * Stores a HotFeedPresenter into the fansPresenter field of a FansListActivity, overwriting the
 * field.
 */
package com.talnonia.ui.activity;

import com.talnonia.presenter.HotFeedPresenter;

public final class FansListInjector {
  public static void setPresenter(FansListActivity target, HotFeedPresenter presenter) {
    target.fansPresenter = presenter;
  }
}
