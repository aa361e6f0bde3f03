/*
 * Declares an injector interface for FollowTagListActivity, created through a nested Builder
 * extending Dagger's AndroidInjector.Builder for that activity type.
 */
package com.talnonia.di.activity;

import com.talnonia.ui.activity.FollowTagListActivity;
import dagger.android.AndroidInjector;

public abstract class FollowTagListActivityModule {

  public interface FollowTagListActivitySubcomponent
      extends AndroidInjector<FollowTagListActivity> {
    abstract class Builder
        extends AndroidInjector.Builder<FollowTagListActivity> {}
  }
}
