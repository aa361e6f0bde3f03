/*
 * Declares an injector interface for LikeMessageListActivity, created through a nested Builder
 * that extends Dagger's AndroidInjector.Builder for that activity type.
 */
package com.talnonia.di.activity;

import com.talnonia.ui.activity.LikeMessageListActivity;
import dagger.android.AndroidInjector;

public abstract class LikeMessageListActivityModule {

  public interface LikeMessageListActivitySubcomponent
      extends AndroidInjector<LikeMessageListActivity> {
    abstract class Builder
        extends AndroidInjector.Builder<LikeMessageListActivity> {}
  }
}
