/*
 * Stores the supplied WeChatShare in the presenter field of an InviteFriendsActivity.
 */
package com.talnonia.ui.activity;

import com.talnonia.common.WeChatShare;

@SuppressWarnings("all")
public final class InviteFriendsActivityInjector {
  public static void injectPresenter(InviteFriendsActivity host, WeChatShare value) {
    host.presenter = value;
  }
}
