/*
 * Declares an injector interface for InviteAnswerMessageListActivity, created through a nested
 * abstract Builder that extends Dagger's AndroidInjector.Builder typed to that same activity
 * class.
 */
package com.talnonia.di.activity;

import com.talnonia.ui.activity.InviteAnswerMessageListActivity;
import dagger.android.AndroidInjector;

public abstract class InviteAnswerMessageListActivityModule {

  public interface InviteAnswerMessageListActivitySubcomponent
      extends AndroidInjector<InviteAnswerMessageListActivity> {
    abstract class Builder
        extends AndroidInjector.Builder<InviteAnswerMessageListActivity> {}
  }
}
