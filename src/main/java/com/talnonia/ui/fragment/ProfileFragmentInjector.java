/*
 * Assigns the home presenter, the follow presenter and the share helper to matching
 * package-private fields of ProfileFragment, one static setter per field. Each setter must run
 * before the fragment uses that field.
 */
package com.talnonia.ui.fragment;

import com.talnonia.common.WeChatShare;
import com.talnonia.presenter.HomePresenter;
import com.talnonia.presenter.UserFollowPresenter;

public final class ProfileFragmentInjector {
  public static void injectProfilePresenter(ProfileFragment target, HomePresenter profilePresenter) {
    target.profilePresenter = profilePresenter;
  }

  public static void injectFollowPresenter(ProfileFragment target, UserFollowPresenter followPresenter) {
    target.followPresenter = followPresenter;
  }

  public static void injectShareHelper(ProfileFragment target, WeChatShare shareHelper) {
    target.shareHelper = shareHelper;
  }
}
