/*
 * One static setter stores a PhoneBindPresenter in InviteAnswerUserFragment's presenter field.
 */
package com.talnonia.ui.fragment;

import com.talnonia.presenter.PhoneBindPresenter;

public final class InviteAnswerUserFragmentInjector {
  public static void setInvitePresenter(InviteAnswerUserFragment fragment,
      PhoneBindPresenter presenter) {
    fragment.presenter = presenter;
  }
}
