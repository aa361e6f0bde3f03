package com.talnonia.di.activity;

import com.talnonia.ui.activity.ToggledAnswersActivity;

import dagger.android.AndroidInjector;

public abstract class ToggledAnswersModule {
    /**
     * Injector for ToggledAnswersActivity. Its builder is seeded with the activity instance.
     */
    public interface ToggledAnswersSubcomponent extends AndroidInjector<ToggledAnswersActivity> {
        abstract class ToggledAnswersSubcomponentBuilder extends AndroidInjector.Builder<ToggledAnswersActivity> {
        }
    }
}
