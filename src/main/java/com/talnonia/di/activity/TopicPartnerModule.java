/*
 * Declares the injector subcomponent for TopicPartnerActivity; its builder's create call seeds the
 * activity and then builds.
 */
package com.talnonia.di.activity;

import com.talnonia.ui.activity.TopicPartnerActivity;

import dagger.android.AndroidInjector;

public abstract class TopicPartnerModule {
    public interface TopicPartnerActivitySubcomponent extends AndroidInjector<TopicPartnerActivity> {
        abstract class Builder extends AndroidInjector.Builder<TopicPartnerActivity> {
        }
    }
}
