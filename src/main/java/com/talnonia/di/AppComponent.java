/*
 * Declares the root injector for the application class; its builder must receive the Application
 * before build() is called.
 */
package com.talnonia.di;

import android.app.Application;

import com.talnonia.ZhimaApplication;

import dagger.android.AndroidInjector;

public interface AppComponent extends AndroidInjector<ZhimaApplication> {

    interface AppComponentBuilder {

        AppComponentBuilder application(Application application);

        AppComponent build();

    }
}
