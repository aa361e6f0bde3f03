/*
 * Declares the injector subcomponent for SearchActivity; its builder is seeded with that activity
 * before building.
 */
package com.talnonia.di.activity;

import com.talnonia.ui.activity.SearchActivity;

import dagger.android.AndroidInjector;

public abstract class SearchModule {
    public interface SearchActivitySubcomponent extends AndroidInjector<SearchActivity> {
        abstract class Builder extends AndroidInjector.Builder<SearchActivity> {
        }
    }
}
