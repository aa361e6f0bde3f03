/*
 * Static setters store an UnreadCountPresenter in dataPresenter, a PhoneBindPresenter in
 * inviteHelper and a ThoughtStatePresenter in auditPresenter of a QuestionAuditActivity, each as
 * given.
 */
package com.talnonia.ui.activity;

import com.talnonia.presenter.PhoneBindPresenter;
import com.talnonia.presenter.ThoughtStatePresenter;
import com.talnonia.presenter.UnreadCountPresenter;

@SuppressWarnings("all")
public final class QuestionAuditActivityInjector {
  public static void injectUnreadCountPresenter(QuestionAuditActivity host, UnreadCountPresenter value) {
    host.dataPresenter = value;
  }

  public static void injectPhoneBindPresenter(QuestionAuditActivity host, PhoneBindPresenter value) {
    host.inviteHelper = value;
  }

  public static void injectThoughtStatePresenter(QuestionAuditActivity host, ThoughtStatePresenter value) {
    host.auditPresenter = value;
  }
}
