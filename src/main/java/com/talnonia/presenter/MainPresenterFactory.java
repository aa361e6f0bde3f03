/*
 * Creates MainPresenter for injection. get delegates to createPresenter, which obtains a
 * MainViewContract view and a DeviceRepository from the providers, constructs the presenter, and
 * injects the event bus with BaseInjector.inject. loadPage posts on that bus.
 */
package com.talnonia.presenter;

import com.talnonia.base.BaseInjector;
import com.talnonia.data.DeviceRepository;
import com.talnonia.presenter.contract.MainViewContract;

import org.greenrobot.eventbus.EventBus;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MainPresenterFactory implements Factory<MainPresenter> {
    private Provider<MainViewContract.View2> viewProvider;

    private Provider<DeviceRepository> repositoryProvider;

    private Provider<EventBus> eventBusProvider;

    public MainPresenterFactory(Provider<MainViewContract.View2> viewProvider,
            Provider<DeviceRepository> repositoryProvider,
            Provider<EventBus> eventBusProvider) {
        this.viewProvider = viewProvider;
        this.repositoryProvider = repositoryProvider;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public MainPresenter get() {
        return createPresenter();
    }

    /**
     * Runs only the constructor; no event bus is injected.
     */
    public static MainPresenter create(MainViewContract.View2 view, DeviceRepository repository) {
        return new MainPresenter(view, repository);
    }

    public MainPresenter createPresenter() {
        MainPresenter presenter = new MainPresenter(viewProvider.get(), repositoryProvider.get());
        BaseInjector.inject(presenter, eventBusProvider.get());
        return presenter;
    }

}
