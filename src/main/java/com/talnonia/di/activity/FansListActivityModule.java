/*
 * Declares an injector interface for FansListActivity, whose nested Builder extends Dagger's
 * AndroidInjector.Builder typed to that activity.
 */
package com.talnonia.di.activity;

import com.talnonia.ui.activity.FansListActivity;
import dagger.android.AndroidInjector;

public abstract class FansListActivityModule {

  public interface FansListActivitySubcomponent extends AndroidInjector<FansListActivity> {
    abstract class Builder
        extends AndroidInjector.Builder<FansListActivity> {}
  }
}
