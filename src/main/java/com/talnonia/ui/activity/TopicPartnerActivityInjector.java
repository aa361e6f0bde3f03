/*
 * Static setters store a WeChatShare in sharePresenter and a ThoughtListPresenter in
 * partnerPresenter of a TopicPartnerActivity.
 */
package com.talnonia.ui.activity;

import com.talnonia.common.WeChatShare;
import com.talnonia.presenter.ThoughtListPresenter;

@SuppressWarnings("all")
public final class TopicPartnerActivityInjector {
  public static void injectSharePresenter(TopicPartnerActivity host, WeChatShare value) {
    host.sharePresenter = value;
  }

  public static void injectPartnerPresenter(TopicPartnerActivity host, ThoughtListPresenter value) {
    host.partnerPresenter = value;
  }
}
