/*
 * Produces PhoneBindPresenter for injection. The constructor takes the repository first and the
 * view second, and createPresenter reads the providers in that order before injecting the event
 * bus with BaseInjector.inject. get returns a new presenter per call.
 */
package com.talnonia.presenter;

import com.talnonia.base.BaseInjector;
import com.talnonia.data.UserRepository;
import com.talnonia.presenter.contract.CommandContract;

import org.greenrobot.eventbus.EventBus;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PhoneBindPresenterFactory implements Factory<PhoneBindPresenter> {
    private Provider<UserRepository> repositoryProvider;

    private Provider<CommandContract.InviteAnswerView> viewProvider;

    private Provider<EventBus> eventBusProvider;

    public PhoneBindPresenterFactory(Provider<UserRepository> repositoryProvider,
            Provider<CommandContract.InviteAnswerView> viewProvider,
            Provider<EventBus> eventBusProvider) {
        this.repositoryProvider = repositoryProvider;
        this.viewProvider = viewProvider;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public PhoneBindPresenter get() {
        return createPresenter();
    }

    /**
     * Only the constructor runs here; BaseInjector.inject is not called.
     */
    public static PhoneBindPresenter create(UserRepository repository, CommandContract.InviteAnswerView view) {
        return new PhoneBindPresenter(repository, view);
    }

    public PhoneBindPresenter createPresenter() {
        PhoneBindPresenter presenter = new PhoneBindPresenter(repositoryProvider.get(), viewProvider.get());
        BaseInjector.inject(presenter, eventBusProvider.get());
        return presenter;
    }
}
