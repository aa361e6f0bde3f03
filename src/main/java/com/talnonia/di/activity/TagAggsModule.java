/*
 * Declares the injector subcomponent for TagAggsActivity; its builder is seeded with that activity
 * before building.
 */
package com.talnonia.di.activity;

import com.talnonia.ui.activity.TagAggsActivity;

import dagger.android.AndroidInjector;

public abstract class TagAggsModule {
    public interface TagAggsActivitySubcomponent extends AndroidInjector<TagAggsActivity> {
        abstract class Builder extends AndroidInjector.Builder<TagAggsActivity> {
        }
    }
}
