/*
 * Builds LoginPresenter for dependency injection. get calls createPresenter, which takes a
 * LoginViewCallback and an AccountRepository from their providers, constructs the presenter, and
 * runs BaseInjector.inject with the event bus. The login callback's success post relies on that
 * bus being set.
 */
package com.talnonia.presenter;

import com.talnonia.base.BaseInjector;
import com.talnonia.data.AccountRepository;
import com.talnonia.presenter.contract.LoginContract2;

import org.greenrobot.eventbus.EventBus;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoginPresenterFactory implements Factory<LoginPresenter> {
    private Provider<LoginContract2.LoginViewCallback> viewProvider;

    private Provider<AccountRepository> repositoryProvider;

    private Provider<EventBus> eventBusProvider;

    public LoginPresenterFactory(Provider<LoginContract2.LoginViewCallback> viewProvider,
            Provider<AccountRepository> repositoryProvider,
            Provider<EventBus> eventBusProvider) {
        this.viewProvider = viewProvider;
        this.repositoryProvider = repositoryProvider;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public LoginPresenter get() {
        return createPresenter();
    }

    /**
     * Plain construction; unlike createPresenter, this does not inject the event bus.
     */
    public static LoginPresenter create(LoginContract2.LoginViewCallback view, AccountRepository repository) {
        return new LoginPresenter(view, repository);
    }

    public LoginPresenter createPresenter() {
        LoginPresenter presenter = new LoginPresenter(viewProvider.get(), repositoryProvider.get());
        BaseInjector.inject(presenter, eventBusProvider.get());
        return presenter;
    }
}
