/*
 * Builds RefreshPresenter, which has no constructor dependencies, so the event bus is the only
 * thing supplied. createPresenter adds it through BaseInjector.inject, and get returns a new
 * instance each call.
 */
package com.talnonia.presenter;

import com.talnonia.base.BaseInjector;

import org.greenrobot.eventbus.EventBus;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RefreshPresenterFactory implements Factory<RefreshPresenter> {
    private Provider<EventBus> eventBusProvider;

    public RefreshPresenterFactory(Provider<EventBus> eventBusProvider) {
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public RefreshPresenter get() {
        return createPresenter();
    }

    /**
     * Skips the injection step, so requestRefresh has no bus supplied by this factory.
     */
    public static RefreshPresenter create() {
        return new RefreshPresenter();
    }

    public RefreshPresenter createPresenter() {
        RefreshPresenter presenter = new RefreshPresenter();
        BaseInjector.inject(presenter, eventBusProvider.get());
        return presenter;
    }
}
