/*
 * Declares an injector interface for EditUserInfoActivity, created through a nested Builder that
 * extends Dagger's AndroidInjector.Builder for that activity.
 */
package com.talnonia.di.activity;

import com.talnonia.ui.activity.EditUserInfoActivity;
import dagger.android.AndroidInjector;

public abstract class EditUserInfoActivityModule {

  public interface EditUserInfoActivitySubcomponent extends AndroidInjector<EditUserInfoActivity> {
    abstract class Builder
        extends AndroidInjector.Builder<EditUserInfoActivity> {}
  }
}
