package com.talnonia.di.activity;

import com.talnonia.ui.activity.TopicAuditActivity;

import dagger.android.AndroidInjector;

public abstract class TopicAuditModule {
    /**
     * Injector for TopicAuditActivity. Its builder is seeded with the activity instance.
     */
    public interface TopicAuditSubcomponent extends AndroidInjector<TopicAuditActivity> {
        abstract class TopicAuditSubcomponentBuilder extends AndroidInjector.Builder<TopicAuditActivity> {
        }
    }
}
