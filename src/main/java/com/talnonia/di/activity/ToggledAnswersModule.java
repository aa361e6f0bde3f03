/*
 * Declares the injector subcomponent for ToggledAnswersActivity; its builder's create call seeds
 * the activity instance and then builds the injector.
 */
package com.talnonia.di.activity;

import com.talnonia.ui.activity.ToggledAnswersActivity;

import dagger.android.AndroidInjector;

public abstract class ToggledAnswersModule {
    public interface ToggledAnswersActivitySubcomponent extends AndroidInjector<ToggledAnswersActivity> {
        abstract class Builder extends AndroidInjector.Builder<ToggledAnswersActivity> {
        }
    }
}
