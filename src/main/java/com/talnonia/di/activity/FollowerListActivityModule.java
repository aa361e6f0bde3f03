/*
 * Declares an injector interface for FollowerListActivity, created through a nested Builder that
 * extends Dagger's AndroidInjector.Builder for that activity.
 */
package com.talnonia.di.activity;

import com.talnonia.ui.activity.FollowerListActivity;
import dagger.android.AndroidInjector;

public abstract class FollowerListActivityModule {

  public interface FollowerListActivitySubcomponent extends AndroidInjector<FollowerListActivity> {
    abstract class Builder
        extends AndroidInjector.Builder<FollowerListActivity> {}
  }
}
