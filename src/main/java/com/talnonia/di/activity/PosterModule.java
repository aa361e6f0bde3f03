/*
 * Declares the injector subcomponent for PosterActivity; its builder takes the activity instance
 * and then builds the injector.
 */
package com.talnonia.di.activity;

import com.talnonia.ui.activity.PosterActivity;

import dagger.android.AndroidInjector;

public abstract class PosterModule {
    public interface PosterActivitySubcomponent extends AndroidInjector<PosterActivity> {
        abstract class Builder extends AndroidInjector.Builder<PosterActivity> {
        }
    }
}
