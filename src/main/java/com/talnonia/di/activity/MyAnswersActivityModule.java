/*
 * Declares an injector interface for MyAnswersActivity, whose nested Builder extends Dagger's
 * AndroidInjector.Builder typed to that activity.
 */
package com.talnonia.di.activity;

import com.talnonia.ui.activity.MyAnswersActivity;
import dagger.android.AndroidInjector;

public abstract class MyAnswersActivityModule {

  public interface MyAnswersActivitySubcomponent extends AndroidInjector<MyAnswersActivity> {
    abstract class Builder
        extends AndroidInjector.Builder<MyAnswersActivity> {}
  }
}
