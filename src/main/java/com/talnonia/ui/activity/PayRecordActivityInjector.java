/*
 * Stores the supplied PagedListPresenter2 in the payRecordPresenter field of a PayRecordActivity.
 */
package com.talnonia.ui.activity;

import com.talnonia.presenter.PagedListPresenter2;

@SuppressWarnings("all")
public final class PayRecordActivityInjector {
  public static void injectPayRecordPresenter(PayRecordActivity host, PagedListPresenter2 value) {
    host.payRecordPresenter = value;
  }
}
