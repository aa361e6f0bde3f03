/*
 * Declares the injector subcomponent for WebViewActivity; its builder is seeded with that activity
 * before building.
 */
package com.talnonia.di.activity;

import com.talnonia.ui.activity.WebViewActivity;

import dagger.android.AndroidInjector;

public abstract class WebViewModule {
    public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {
        abstract class Builder extends AndroidInjector.Builder<WebViewActivity> {
        }
    }
}
