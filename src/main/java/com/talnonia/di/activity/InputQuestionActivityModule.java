/*
 * Declares an injector interface for InputQuestionActivity, created through a nested Builder that
 * extends Dagger's AndroidInjector.Builder for that activity.
 */
package com.talnonia.di.activity;

import com.talnonia.ui.activity.InputQuestionActivity;
import dagger.android.AndroidInjector;

public abstract class InputQuestionActivityModule {

  public interface InputQuestionActivitySubcomponent extends AndroidInjector<InputQuestionActivity> {
    abstract class Builder
        extends AndroidInjector.Builder<InputQuestionActivity> {}
  }
}
