/*
 * Stores the supplied ThoughtStatePresenter in the deleteQuestionPresenter field of a
 * QuestionRejectedActivity.
 */
package com.talnonia.ui.activity;

import com.talnonia.presenter.ThoughtStatePresenter;

@SuppressWarnings("all")
public final class QuestionRejectedActivityInjector {
  public static void injectDeleteQuestionPresenter(QuestionRejectedActivity host, ThoughtStatePresenter value) {
    host.deleteQuestionPresenter = value;
  }
}
