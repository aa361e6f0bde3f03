/*
 * Declares an injector interface for InputThoughtActivity, created through a nested Builder that
 * extends Dagger's AndroidInjector.Builder for that activity.
 */
package com.talnonia.di.activity;

import com.talnonia.ui.activity.InputThoughtActivity;
import dagger.android.AndroidInjector;

public abstract class InputThoughtActivityModule {

  public interface InputThoughtActivitySubcomponent extends AndroidInjector<InputThoughtActivity> {
    abstract class Builder
        extends AndroidInjector.Builder<InputThoughtActivity> {}
  }
}
