/*
 * Assigns the UserListPresenter to the activity's contactPresenter field, replacing any presenter
 * already stored there.
 */
package com.talnonia.ui.activity;

import com.talnonia.presenter.UserListPresenter;

public final class ContactFriendsInjector {
  public static void setPresenter(ContactFriendsActivity target, UserListPresenter presenter) {
    target.contactPresenter = presenter;
  }
}
