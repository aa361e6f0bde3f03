/*
 * Declares an injector interface for InputAnswerActivity, created through a nested Builder that
 * extends Dagger's AndroidInjector.Builder for that activity.
 */
package com.talnonia.di.activity;

import com.talnonia.ui.activity.InputAnswerActivity;
import dagger.android.AndroidInjector;

public abstract class InputAnswerActivityModule {

  public interface InputAnswerActivitySubcomponent extends AndroidInjector<InputAnswerActivity> {
    abstract class Builder
        extends AndroidInjector.Builder<InputAnswerActivity> {}
  }
}
