/*
 * Declares an injector interface for InviteAnswerActivity, created through a nested Builder that
 * extends Dagger's AndroidInjector.Builder for that activity.
 */
package com.talnonia.di.activity;

import com.talnonia.ui.activity.InviteAnswerActivity;
import dagger.android.AndroidInjector;

public abstract class InviteAnswerActivityModule {

  public interface InviteAnswerActivitySubcomponent extends AndroidInjector<InviteAnswerActivity> {
    abstract class Builder
        extends AndroidInjector.Builder<InviteAnswerActivity> {}
  }
}
