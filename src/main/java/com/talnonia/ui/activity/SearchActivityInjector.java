/*
 * Static setters store an AnswerListPresenter in hotTagPresenter and a SearchPresenter2 in
 * associatePresenter of a SearchActivity.
 */
package com.talnonia.ui.activity;

import com.talnonia.presenter.AnswerListPresenter;
import com.talnonia.presenter.SearchPresenter2;

@SuppressWarnings("all")
public final class SearchActivityInjector {
  public static void injectHotTagPresenter(SearchActivity host, AnswerListPresenter value) {
    host.hotTagPresenter = value;
  }

  public static void injectAssociatePresenter(SearchActivity host, SearchPresenter2 value) {
    host.associatePresenter = value;
  }
}
