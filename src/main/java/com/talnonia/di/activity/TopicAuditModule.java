/*
 * Declares the injector subcomponent for TopicAuditActivity; its builder's create call seeds the
 * activity and then builds.
 */
package com.talnonia.di.activity;

import com.talnonia.ui.activity.TopicAuditActivity;

import dagger.android.AndroidInjector;

public abstract class TopicAuditModule {
    public interface TopicAuditActivitySubcomponent extends AndroidInjector<TopicAuditActivity> {
        abstract class Builder extends AndroidInjector.Builder<TopicAuditActivity> {
        }
    }
}
