/*
 * Declares a Dagger Android subcomponent whose injector fills SendUrlRequestService; its abstract
 * Builder, extending AndroidInjector.Builder, builds that injector.
 */
package com.talnonia.service.di;

import com.talnonia.services.SendUrlRequestService;

import dagger.android.AndroidInjector;

public abstract class SendUrlRequestServiceModule {

    public interface SendUrlRequestServiceSubcomponent extends AndroidInjector<SendUrlRequestService> {
        abstract class Builder extends AndroidInjector.Builder<SendUrlRequestService> {

        }
    }
}
