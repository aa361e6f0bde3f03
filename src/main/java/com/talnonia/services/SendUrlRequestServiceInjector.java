/*
 * Assigns a UrlRequestPresenter to the presenter field of a SendUrlRequestService, so the
 * dependency is supplied from outside the service.
 */
package com.talnonia.services;

import com.talnonia.presenter.UrlRequestPresenter;

public final class SendUrlRequestServiceInjector {

    public static void injectService(SendUrlRequestService service, UrlRequestPresenter presenter) {
        service.presenter = presenter;
    }
}
