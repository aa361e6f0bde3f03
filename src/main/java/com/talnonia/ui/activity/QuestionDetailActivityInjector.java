/*
 * Static setters fill five fields of a QuestionDetailActivity: WeChatShare goes into shareService,
 * UnreadCountPresenter into emptyStateHelper, PhoneBindPresenter into inviteService,
 * ContentPresenter into followService and ReportPresenter into reporter. Each setter writes only
 * its own field, so they can run in any order.
 */
package com.talnonia.ui.activity;

import com.talnonia.common.WeChatShare;
import com.talnonia.presenter.ContentPresenter;
import com.talnonia.presenter.PhoneBindPresenter;
import com.talnonia.presenter.ReportPresenter;
import com.talnonia.presenter.UnreadCountPresenter;

@SuppressWarnings("all")
public final class QuestionDetailActivityInjector {
  public static void injectShareService(QuestionDetailActivity host, WeChatShare value) {
    host.shareService = value;
  }

  public static void injectEmptyStateHelper(QuestionDetailActivity host, UnreadCountPresenter value) {
    host.emptyStateHelper = value;
  }

  public static void injectInviteService(QuestionDetailActivity host, PhoneBindPresenter value) {
    host.inviteService = value;
  }

  public static void injectFollowService(QuestionDetailActivity host, ContentPresenter value) {
    host.followService = value;
  }

  public static void injectReporter(QuestionDetailActivity host, ReportPresenter value) {
    host.reporter = value;
  }
}
