/*
 * Stores the supplied WeChatShare in the imageSaver field of a PosterActivity.
 */
package com.talnonia.ui.activity;

import com.talnonia.common.WeChatShare;

@SuppressWarnings("all")
public final class PosterActivityInjector {
  public static void injectWeChatShare(PosterActivity host, WeChatShare value) {
    host.imageSaver = value;
  }
}
