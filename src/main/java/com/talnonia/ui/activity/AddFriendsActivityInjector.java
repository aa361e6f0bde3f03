/*
 * Two static setters store a supplied WeChatShare in the presenter field and a UserItemsPresenter
 * in the contactsPresenter field of an AddFriendsActivity, exactly as given.
 */
package com.talnonia.ui.activity;

import com.talnonia.common.WeChatShare;
import com.talnonia.presenter.UserItemsPresenter;

@SuppressWarnings("all")
public final class AddFriendsActivityInjector {
  public static void injectWeChatShare(AddFriendsActivity host, WeChatShare value) {
    host.presenter = value;
  }

  public static void injectUserItemsPresenter(AddFriendsActivity host, UserItemsPresenter value) {
    host.contactsPresenter = value;
  }
}
