/*
 * Declares the injector subcomponent for QuestionDetailActivity; its builder's create call seeds
 * the activity instance and then builds the injector.
 */
package com.talnonia.di.activity;

import com.talnonia.ui.activity.QuestionDetailActivity;

import dagger.android.AndroidInjector;

public abstract class QuestionDetailModule {
    public interface QuestionDetailActivitySubcomponent extends AndroidInjector<QuestionDetailActivity> {
        abstract class Builder extends AndroidInjector.Builder<QuestionDetailActivity> {
        }
    }
}
