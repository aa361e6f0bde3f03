package com.talnonia.di.activity;

import com.talnonia.ui.activity.TagAggsActivity;

import dagger.android.AndroidInjector;

public abstract class TagAggsModule {
    /**
     * Injector for TagAggsActivity. Its builder is seeded with the activity instance.
     */
    public interface TagAggsSubcomponent extends AndroidInjector<TagAggsActivity> {
        abstract class TagAggsSubcomponentBuilder extends AndroidInjector.Builder<TagAggsActivity> {
        }
    }
}
