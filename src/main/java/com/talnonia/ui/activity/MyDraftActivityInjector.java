/*
 * Stores the supplied FeedPresenter in the draftPresenter field of a MyDraftActivity.
 */
package com.talnonia.ui.activity;

import com.talnonia.presenter.FeedPresenter;

@SuppressWarnings("all")
public final class MyDraftActivityInjector {
  public static void injectDraftPresenter(MyDraftActivity host, FeedPresenter value) {
    host.draftPresenter = value;
  }
}
