/*
 * Declares a Dagger subcomponent that injects ContactFriendsActivity; listing it under the
 * module's subcomponents lets the parent component reach its Builder, which takes the activity as
 * seed instance.
 */
package com.talnonia.di.activity;

import com.talnonia.ui.activity.ContactFriendsActivity;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ContactFriendsModule2.ContactFriendsActivitySubcomponent.class)
public abstract class ContactFriendsModule2 {
    @Subcomponent
    public interface ContactFriendsActivitySubcomponent extends AndroidInjector<ContactFriendsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ContactFriendsActivity> {
        }
    }
}
