/*
 * Two static setters for HotDiscussionFragment: one stores the HotListPresenter in presenter, and
 * the other stores a NoticeContract.NoticeView in noticePresenter.
 */
package com.talnonia.ui.fragment;

import com.talnonia.presenter.HotListPresenter;
import com.talnonia.presenter.contract.NoticeContract;

public final class HotDiscussionFragmentInjector {
  public static void setHotPresenter(HotDiscussionFragment fragment, HotListPresenter presenter) {
    fragment.presenter = presenter;
  }

  public static void setDiscussionPresenter(HotDiscussionFragment fragment,
      NoticeContract.NoticeView presenter) {
    fragment.noticePresenter = presenter;
  }
}
