/*
 * Places a PagingPresenter into the presenter field of a BaseMessageListActivity by direct
 * assignment.
 */
package com.talnonia.ui.activity;

import com.talnonia.presenter.PagingPresenter;

public final class BaseMessageListInjector {
  public static void setPresenter(BaseMessageListActivity target, PagingPresenter presenter) {
    target.presenter = presenter;
  }
}
