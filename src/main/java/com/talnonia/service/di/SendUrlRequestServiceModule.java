package com.talnonia.service.di;

import com.talnonia.services.SendUrlRequestService;

import dagger.android.b_2;

public abstract class SendUrlRequestServiceModule {

    /**
     * Injector for SendUrlRequestService; Builder adds nothing to its base.
     */
    public interface Injector extends b_2<SendUrlRequestService> {
        abstract class Builder extends b_2.a_2<SendUrlRequestService> {

        }
    }
}
