/*
 * Declares an injector interface for MyDraftActivity, whose nested Builder extends Dagger's
 * AndroidInjector.Builder typed to that activity.
 */
package com.talnonia.di.activity;

import com.talnonia.ui.activity.MyDraftActivity;
import dagger.android.AndroidInjector;

public abstract class MyDraftActivityModule {

  public interface MyDraftActivitySubcomponent extends AndroidInjector<MyDraftActivity> {
    abstract class Builder
        extends AndroidInjector.Builder<MyDraftActivity> {}
  }
}
