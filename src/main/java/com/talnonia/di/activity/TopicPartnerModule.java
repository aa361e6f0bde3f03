package com.talnonia.di.activity;

import com.talnonia.ui.activity.TopicPartnerActivity;

import dagger.android.AndroidInjector;

public abstract class TopicPartnerModule {
    /**
     * Injector for TopicPartnerActivity. Its builder is seeded with the activity instance.
     */
    public interface TopicPartnerSubcomponent extends AndroidInjector<TopicPartnerActivity> {
        abstract class TopicPartnerSubcomponentBuilder extends AndroidInjector.Builder<TopicPartnerActivity> {
        }
    }
}
