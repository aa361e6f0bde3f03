/*
 * Declares the per-activity injector for MyFansMessageListActivity; its builder is seeded with the
 * activity instance before the injector is built.
 */
package com.talnonia.di.activity;

import com.talnonia.ui.activity.MyFansMessageListActivity;

import dagger.android.AndroidInjector;

public abstract class MyFansMessageListModule {
    public interface MyFansMessageListActivitySubcomponent extends AndroidInjector<MyFansMessageListActivity> {
        abstract class Builder extends AndroidInjector.Builder<MyFansMessageListActivity> {
        }
    }
}
