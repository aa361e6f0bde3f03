/*
 * Declares the injector subcomponent for AboutUsActivity, taking its builder from
 * AndroidInjector.Builder and adding no bindings of its own.
 */
package com.talnonia.di.activity;

import com.talnonia.ui.activity.AboutUsActivity;
import dagger.android.AndroidInjector;

public abstract class AboutUsActivityModule {

    public interface AboutUsActivitySubcomponent extends AndroidInjector<AboutUsActivity> {
        abstract class Builder extends AndroidInjector.Builder<AboutUsActivity> {}
    }
}
