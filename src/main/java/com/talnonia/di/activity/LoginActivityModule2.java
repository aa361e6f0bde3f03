/*
 * Declares an injector interface for LoginActivity, whose nested Builder extends Dagger's
 * AndroidInjector.Builder typed to that activity.
 */
package com.talnonia.di.activity;

import com.talnonia.ui.activity.LoginActivity;
import dagger.android.AndroidInjector;

public abstract class LoginActivityModule2 {

  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    abstract class Builder
        extends AndroidInjector.Builder<LoginActivity> {}
  }
}
