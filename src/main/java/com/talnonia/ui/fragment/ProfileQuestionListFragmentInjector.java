/*
 * Fills three package-private dependencies of QuestionListFragment: the list presenter, the
 * presenter that deletes questions and the event bus. Both presenters must be set before
 * createPresenters runs, or its list holds nulls.
 */
package com.talnonia.ui.fragment;

import com.talnonia.presenter.ProductListPresenter;
import com.talnonia.presenter.ThoughtStatePresenter;

import org.greenrobot.eventbus.EventBus;

public final class ProfileQuestionListFragmentInjector {
  public static void injectQuestionPresenter(QuestionListFragment target,
      ProductListPresenter questionPresenter) {
    target.questionPresenter = questionPresenter;
  }

  public static void injectDeletePresenter(QuestionListFragment target,
      ThoughtStatePresenter deletePresenter) {
    target.deletePresenter = deletePresenter;
  }

  public static void injectEventBus(QuestionListFragment target, EventBus eventBus) {
    target.eventBus = eventBus;
  }
}
