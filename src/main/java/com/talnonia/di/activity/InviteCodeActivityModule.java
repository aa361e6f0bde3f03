/*
 * Declares an injector interface for InviteCodeActivity, created through a nested Builder that
 * extends Dagger's AndroidInjector.Builder for that activity.
 */
package com.talnonia.di.activity;

import com.talnonia.ui.activity.InviteCodeActivity;
import dagger.android.AndroidInjector;

public abstract class InviteCodeActivityModule {

  public interface InviteCodeActivitySubcomponent extends AndroidInjector<InviteCodeActivity> {
    abstract class Builder
        extends AndroidInjector.Builder<InviteCodeActivity> {}
  }
}
