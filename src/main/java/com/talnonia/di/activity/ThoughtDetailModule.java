/*
 * Declares the injector subcomponent for ThoughtDetailActivity; its builder's create call seeds
 * the activity and then builds.
 */
package com.talnonia.di.activity;

import com.talnonia.ui.activity.ThoughtDetailActivity;

import dagger.android.AndroidInjector;

public abstract class ThoughtDetailModule {
    public interface ThoughtDetailActivitySubcomponent extends AndroidInjector<ThoughtDetailActivity> {
        abstract class Builder extends AndroidInjector.Builder<ThoughtDetailActivity> {
        }
    }
}
