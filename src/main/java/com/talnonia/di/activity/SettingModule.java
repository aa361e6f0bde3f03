/*
 * Declares the injector subcomponent for SettingActivity; its builder is seeded with that activity
 * before building.
 */
package com.talnonia.di.activity;

import com.talnonia.ui.activity.SettingActivity;

import dagger.android.AndroidInjector;

public abstract class SettingModule {
    public interface SettingActivitySubcomponent extends AndroidInjector<SettingActivity> {
        abstract class Builder extends AndroidInjector.Builder<SettingActivity> {
        }
    }
}
