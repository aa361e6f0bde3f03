/*
 * Static setters store an UpdateCheckPresenter in updatePresenter and a WeChatShare in
 * shareManager of a WebViewActivity.
 */
package com.talnonia.ui.activity;

import com.talnonia.common.WeChatShare;
import com.talnonia.presenter.UpdateCheckPresenter;

@SuppressWarnings("all")
public final class WebViewActivityInjector {
  public static void injectUpdateCheckPresenter(WebViewActivity host, UpdateCheckPresenter value) {
    host.updatePresenter = value;
  }

  public static void injectWeChatShare(WebViewActivity host, WeChatShare value) {
    host.shareManager = value;
  }
}
