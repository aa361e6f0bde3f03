/*
 * Static setters store a WeChatShare in weChatShare, a FollowTagPresenter in followTagPresenter
 * and a SearchPresenter3 in searchPresenter of a TagAggsActivity.
 */
package com.talnonia.ui.activity;

import com.talnonia.common.WeChatShare;
import com.talnonia.presenter.FollowTagPresenter;
import com.talnonia.presenter.SearchPresenter3;

@SuppressWarnings("all")
public final class TagAggsActivityInjector {
  public static void injectWeChatShare(TagAggsActivity host, WeChatShare value) {
    host.weChatShare = value;
  }

  public static void injectFollowTagPresenter(TagAggsActivity host, FollowTagPresenter value) {
    host.followTagPresenter = value;
  }

  public static void injectSearchPresenter(TagAggsActivity host, SearchPresenter3 value) {
    host.searchPresenter = value;
  }
}
