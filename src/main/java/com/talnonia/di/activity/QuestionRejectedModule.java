/*
 * Declares the injector subcomponent for QuestionRejectedActivity; its builder's create call seeds
 * the activity instance and then builds the injector.
 */
package com.talnonia.di.activity;

import com.talnonia.ui.activity.QuestionRejectedActivity;

import dagger.android.AndroidInjector;

public abstract class QuestionRejectedModule {
    public interface QuestionRejectedActivitySubcomponent extends AndroidInjector<QuestionRejectedActivity> {
        abstract class Builder extends AndroidInjector.Builder<QuestionRejectedActivity> {
        }
    }
}
