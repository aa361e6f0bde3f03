/*
 * Creates InviteCodePresenter for injection. get defers to createPresenter, which asks the
 * providers for an InviteCodeContractView and a UserRepository, builds the presenter with them,
 * and injects the event bus through BaseInjector.inject. Without that injection step, the eventBus
 * used by sendInviteCode would not be supplied by this factory.
 */
package com.talnonia.presenter;

import com.talnonia.base.BaseInjector;
import com.talnonia.data.UserRepository;
import com.talnonia.presenter.contract.InviteCodeContract;

import org.greenrobot.eventbus.EventBus;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class InviteCodePresenterFactory implements Factory<InviteCodePresenter> {
    private Provider<InviteCodeContract.InviteCodeContractView> viewProvider;

    private Provider<UserRepository> repositoryProvider;

    private Provider<EventBus> eventBusProvider;

    public InviteCodePresenterFactory(Provider<InviteCodeContract.InviteCodeContractView> viewProvider,
            Provider<UserRepository> repositoryProvider,
            Provider<EventBus> eventBusProvider) {
        this.viewProvider = viewProvider;
        this.repositoryProvider = repositoryProvider;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public InviteCodePresenter get() {
        return createPresenter();
    }

    /**
     * Direct construction with no event bus injection.
     */
    public static InviteCodePresenter create(InviteCodeContract.InviteCodeContractView view, UserRepository repository) {
        return new InviteCodePresenter(view, repository);
    }

    public InviteCodePresenter createPresenter() {
        InviteCodePresenter presenter = new InviteCodePresenter(viewProvider.get(), repositoryProvider.get());
        BaseInjector.inject(presenter, eventBusProvider.get());
        return presenter;
    }
}
