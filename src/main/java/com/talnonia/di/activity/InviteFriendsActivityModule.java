/*
 * Declares an injector interface for InviteFriendsActivity, created through a nested Builder that
 * extends Dagger's AndroidInjector.Builder for that activity.
 */
package com.talnonia.di.activity;

import com.talnonia.ui.activity.InviteFriendsActivity;
import dagger.android.AndroidInjector;

public abstract class InviteFriendsActivityModule {

  public interface InviteFriendsActivitySubcomponent extends AndroidInjector<InviteFriendsActivity> {
    abstract class Builder
        extends AndroidInjector.Builder<InviteFriendsActivity> {}
  }
}
