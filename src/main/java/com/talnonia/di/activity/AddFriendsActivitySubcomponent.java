package com.talnonia.di.activity;

import com.talnonia.ui.activity.AddFriendsActivity;
import dagger.android.AndroidInjector;

/**
 * Holds the injector for {@link AddFriendsActivity} and its builder.
 */
public abstract class AddFriendsActivitySubcomponent {

  /**
   * Injects AddFriendsActivity; the abstract Builder takes the activity as its seed instance.
   */
  public interface Injector extends AndroidInjector<AddFriendsActivity> {

    abstract class Builder extends AndroidInjector.Builder<AddFriendsActivity> {
    }
  }

}
