/*
 * Declares an injector interface for MainActivity, whose nested Builder extends Dagger's
 * AndroidInjector.Builder for that activity.
 */
package com.talnonia.di.activity;

import com.talnonia.ui.activity.MainActivity;
import dagger.android.AndroidInjector;

public abstract class MainActivityModule2 {

  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    abstract class Builder
        extends AndroidInjector.Builder<MainActivity> {}
  }
}
