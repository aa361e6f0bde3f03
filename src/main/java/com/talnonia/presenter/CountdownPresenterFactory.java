/*
 * Supplies CountdownPresenter instances through the Factory interface. get calls createPresenter,
 * which pulls a LoginContractView and an AccountRepository from the providers, constructs the
 * presenter, and then calls BaseInjector.inject with the provided event bus. Each get returns a
 * separate presenter and its own timer.
 */
package com.talnonia.presenter;

import com.talnonia.base.BaseInjector;
import com.talnonia.data.AccountRepository;
import com.talnonia.presenter.contract.LoginContract;

import org.greenrobot.eventbus.EventBus;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CountdownPresenterFactory implements Factory<CountdownPresenter> {
    private Provider<LoginContract.LoginContractView> viewProvider;

    private Provider<AccountRepository> repositoryProvider;

    private Provider<EventBus> eventBusProvider;

    public CountdownPresenterFactory(Provider<LoginContract.LoginContractView> viewProvider,
            Provider<AccountRepository> repositoryProvider,
            Provider<EventBus> eventBusProvider) {
        this.viewProvider = viewProvider;
        this.repositoryProvider = repositoryProvider;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public CountdownPresenter get() {
        return createPresenter();
    }

    /**
     * Constructs the presenter without the BaseInjector.inject step that createPresenter performs.
     */
    public static CountdownPresenter create(LoginContract.LoginContractView view, AccountRepository repository) {
        return new CountdownPresenter(view, repository);
    }

    public CountdownPresenter createPresenter() {
        CountdownPresenter presenter = new CountdownPresenter(viewProvider.get(), repositoryProvider.get());
        BaseInjector.inject(presenter, eventBusProvider.get());
        return presenter;
    }
}
