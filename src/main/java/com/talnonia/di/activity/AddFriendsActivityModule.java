package com.talnonia.di.activity;

import com.talnonia.ui.activity.AddFriendsActivity;
import dagger.android.AndroidInjector;

/**
 * Holds the injector for {@link AddFriendsActivity} and its builder.
 */
public abstract class AddFriendsActivityModule {

  /**
   * Injects AddFriendsActivity; the abstract Builder takes the activity as its seed instance.
   */
  public interface AddFriendsActivitySubcomponent extends AndroidInjector<AddFriendsActivity> {

    /**
     * Dagger generates the concrete builder. It adds no members, so only the inherited
     * seedInstance and build apply.
     */
    abstract class Builder extends AndroidInjector.Builder<AddFriendsActivity> {
    }
  }

}
