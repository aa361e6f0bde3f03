/*
 * Declares the per-activity injector for SystemMessageListActivity; its builder's create call
 * seeds the activity and then builds.
 */
package com.talnonia.di.activity;

import com.talnonia.ui.activity.SystemMessageListActivity;

import dagger.android.AndroidInjector;

public abstract class SystemMessageListModule {
    public interface SystemMessageListActivitySubcomponent extends AndroidInjector<SystemMessageListActivity> {
        abstract class Builder extends AndroidInjector.Builder<SystemMessageListActivity> {
        }
    }
}
