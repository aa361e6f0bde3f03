/*
 * Declares the injector subcomponent for SelectTagActivity; its builder's create call seeds the
 * activity and then builds.
 */
package com.talnonia.di.activity;

import com.talnonia.ui.activity.SelectTagActivity;

import dagger.android.AndroidInjector;

public abstract class SelectTagModule2 {
    public interface SelectTagActivitySubcomponent extends AndroidInjector<SelectTagActivity> {
        abstract class Builder extends AndroidInjector.Builder<SelectTagActivity> {
        }
    }
}
