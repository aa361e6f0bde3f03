/*
 * Static setters fill four fields of an InputQuestionActivity: the associate view goes into
 * tipView, the ImageUploadPresenter into imagePresenter, the SearchPresenter2 into titlePresenter
 * and the QuestionPublishPresenter into submitPresenter.
 */
package com.talnonia.ui.activity;

import com.talnonia.presenter.ImageUploadPresenter;
import com.talnonia.presenter.QuestionPublishPresenter;
import com.talnonia.presenter.SearchPresenter2;
import com.talnonia.presenter.contract.AssociateContract;

@SuppressWarnings("all")
public final class InputQuestionActivityInjector {
  /**
   * The value is a view contract rather than a presenter and is stored unchanged in tipView.
   */
  public static void injectAssociateView(InputQuestionActivity host, AssociateContract.AssociateView value) {
    host.tipView = value;
  }

  public static void injectImageUploadPresenter(InputQuestionActivity host, ImageUploadPresenter value) {
    host.imagePresenter = value;
  }

  public static void injectSearchPresenter(InputQuestionActivity host, SearchPresenter2 value) {
    host.titlePresenter = value;
  }

  public static void injectQuestionPublishPresenter(InputQuestionActivity host, QuestionPublishPresenter value) {
    host.submitPresenter = value;
  }
}
