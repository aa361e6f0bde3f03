/*
 * Declares the injector subcomponent for TopicRejectedActivity; its builder's create call seeds
 * the activity and then builds.
 */
package com.talnonia.di.activity;

import com.talnonia.ui.activity.TopicRejectedActivity;

import dagger.android.AndroidInjector;

public abstract class TopicRejectedModule {
    public interface TopicRejectedActivitySubcomponent extends AndroidInjector<TopicRejectedActivity> {
        abstract class Builder extends AndroidInjector.Builder<TopicRejectedActivity> {
        }
    }
}
