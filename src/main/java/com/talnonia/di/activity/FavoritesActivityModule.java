/*
 * Declares an injector interface for FavoritesActivity, whose nested Builder extends Dagger's
 * AndroidInjector.Builder typed to that same activity.
 */
package com.talnonia.di.activity;

import com.talnonia.ui.activity.FavoritesActivity;
import dagger.android.AndroidInjector;

public abstract class FavoritesActivityModule {

  public interface FavoritesActivitySubcomponent extends AndroidInjector<FavoritesActivity> {
    abstract class Builder
        extends AndroidInjector.Builder<FavoritesActivity> {}
  }
}
