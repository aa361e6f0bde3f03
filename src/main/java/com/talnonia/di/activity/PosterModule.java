package com.talnonia.di.activity;

import com.talnonia.ui.activity.PosterActivity;

import dagger.android.AndroidInjector;

public abstract class PosterModule {
    /**
     * Injector for PosterActivity. Its builder is seeded with the activity instance.
     */
    public interface PosterSubcomponent extends AndroidInjector<PosterActivity> {
        abstract class PosterSubcomponentBuilder extends AndroidInjector.Builder<PosterActivity> {
        }
    }
}
