/*
 * Declares an injector interface for LoginRequestActivity, created through a nested Builder that
 * extends Dagger's AndroidInjector.Builder for that activity.
 */
package com.talnonia.di.activity;

import com.talnonia.ui.activity.LoginRequestActivity;
import dagger.android.AndroidInjector;

public abstract class LoginRequestActivityModule2 {

  public interface LoginRequestActivitySubcomponent extends AndroidInjector<LoginRequestActivity> {
    abstract class Builder
        extends AndroidInjector.Builder<LoginRequestActivity> {}
  }
}
