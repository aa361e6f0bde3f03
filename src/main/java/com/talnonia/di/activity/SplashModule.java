package com.talnonia.di.activity;

import com.talnonia.ui.activity.SplashActivity;

import dagger.android.AndroidInjector;

public abstract class SplashModule {
    /**
     * Injector for SplashActivity. Its builder is seeded with the activity instance.
     */
    public interface SplashSubcomponent extends AndroidInjector<SplashActivity> {
        abstract class SplashSubcomponentBuilder extends AndroidInjector.Builder<SplashActivity> {
        }
    }
}
