/*
 * Declares the injector subcomponent for QuestionListActivity; its builder's create call seeds the
 * activity and then builds.
 */
package com.talnonia.di.activity;

import com.talnonia.ui.activity.QuestionListActivity;

import dagger.android.AndroidInjector;

public abstract class QuestionListModule {
    public interface QuestionListActivitySubcomponent extends AndroidInjector<QuestionListActivity> {
        abstract class Builder extends AndroidInjector.Builder<QuestionListActivity> {
        }
    }
}
