/*
 * Declares an injector interface for InputTopicActivity, created through a nested Builder that
 * extends Dagger's AndroidInjector.Builder for that activity.
 */
package com.talnonia.di.activity;

import com.talnonia.ui.activity.InputTopicActivity;
import dagger.android.AndroidInjector;

public abstract class InputTopicActivityModule {

  public interface InputTopicActivitySubcomponent extends AndroidInjector<InputTopicActivity> {
    abstract class Builder
        extends AndroidInjector.Builder<InputTopicActivity> {}
  }
}
