/*
 * Static setters that fill MessageFragment's fields. setMessageListener fills loginStateView,
 * setMessagePresenter puts a PagingPresenter in messagePresenter, setResourceHelper puts a
 * MainFragmentPresenter in presenter, and setNotifyPresenter fills notifyPresenter with a
 * PollingPresenter2.
 */
package com.talnonia.ui.fragment;

import com.talnonia.presenter.MainFragmentPresenter;
import com.talnonia.presenter.PagingPresenter;
import com.talnonia.presenter.PollingPresenter2;
import com.talnonia.presenter.contract.RefreshContract;

public final class MessageFragmentInjector {
  public static void setMessageListener(MessageFragment fragment,
      RefreshContract.LoginStateView loginStateView) {
    fragment.loginStateView = loginStateView;
  }

  public static void setMessagePresenter(MessageFragment fragment,
      PagingPresenter messagePresenter) {
    fragment.messagePresenter = messagePresenter;
  }

  public static void setResourceHelper(MessageFragment fragment, MainFragmentPresenter presenter) {
    fragment.presenter = presenter;
  }

  public static void setNotifyPresenter(MessageFragment fragment,
      PollingPresenter2 notifyPresenter) {
    fragment.notifyPresenter = notifyPresenter;
  }
}
