/*
 * Invite list for friends. After the shared list setup, it shows the login prompt only when no
 * user is logged in. Its login button asks LoginHelper for login under the "inviteFriendAnswer"
 * tag with no callback.
 */
package com.talnonia.ui.fragment;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.talnonia.common.LoginHelper;
import com.talnonia.data.prefs.UserSession;

public class InviteFriendsAnswerFragment extends InviteAnswerUserFragment {

  @OnClick public void onViewClicked() {
    LoginHelper.requireLogin(context, "inviteFriendAnswer", null);
  }

  @Override public String getPageName() {
    return "inviteFriendsAnswer";
  }

  @Override public void initView(Bundle savedInstanceState) {
    super.initView(savedInstanceState);
    flNoLogin.setVisibility(UserSession.isLoggedIn() ? View.GONE : View.VISIBLE);
  }
}
