/*
 * Declares the injector subcomponent for ProfileActivity; its builder is seeded with that activity
 * before building.
 */
package com.talnonia.di.activity;

import com.talnonia.ui.activity.ProfileActivity;

import dagger.android.AndroidInjector;

public abstract class ProfileModule {

    public interface ProfileActivitySubcomponent extends AndroidInjector<ProfileActivity> {
        abstract class Builder extends AndroidInjector.Builder<ProfileActivity> {
        }
    }
}
