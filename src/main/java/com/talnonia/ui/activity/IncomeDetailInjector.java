/*
 * Sets three dependencies on an IncomeDetailActivity, each by one field write: a
 * PagedListPresenter into incomePresenter, a PagedPresenter into redPacketPresenter, and a
 * WeChatShare into the field named sharePresenter.
 */
package com.talnonia.ui.activity;

import com.talnonia.common.WeChatShare;
import com.talnonia.presenter.PagedListPresenter;
import com.talnonia.presenter.PagedPresenter;

public final class IncomeDetailInjector {
  public static void setIncomePresenter(IncomeDetailActivity target, PagedListPresenter presenter) {
    target.incomePresenter = presenter;
  }

  public static void setRedPacketPresenter(IncomeDetailActivity target, PagedPresenter presenter) {
    target.redPacketPresenter = presenter;
  }

  public static void setShareManager(IncomeDetailActivity target, WeChatShare shareManager) {
    target.sharePresenter = shareManager;
  }
}
