/*
 * Reuses InviteAnswerUserFragment under its own tracking page name and hides flNoLogin once the
 * parent's view setup has run.
 */
package com.talnonia.ui.fragment;

import android.os.Bundle;
import android.view.View;

public class InviteRecommendFragment extends InviteAnswerUserFragment {

  @Override
  public String getPageName() {
    return "inviteRecommendAnswer";
  }

  @Override
  public void initView(Bundle savedInstanceState) {
    super.initView(savedInstanceState);
    // Placed after super.initView, so this hiding happens after all of the parent's setup.
    flNoLogin.setVisibility(View.GONE);
  }
}
