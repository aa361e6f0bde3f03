/*
 * Stores a TopicListPresenter into the favoritesPresenter field of a FavoritesActivity by direct
 * assignment.
 */
package com.talnonia.ui.activity;

import com.talnonia.presenter.TopicListPresenter;

public final class FavoritesInjector {
  public static void setPresenter(FavoritesActivity target, TopicListPresenter presenter) {
    target.favoritesPresenter = presenter;
  }
}
