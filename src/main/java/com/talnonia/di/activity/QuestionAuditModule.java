/*
 * Declares the injector subcomponent for QuestionAuditActivity; its builder's create call seeds
 * the activity and then builds.
 */
package com.talnonia.di.activity;

import com.talnonia.ui.activity.QuestionAuditActivity;

import dagger.android.AndroidInjector;

public abstract class QuestionAuditModule {
    public interface QuestionAuditActivitySubcomponent extends AndroidInjector<QuestionAuditActivity> {
        abstract class Builder extends AndroidInjector.Builder<QuestionAuditActivity> {
        }
    }
}
