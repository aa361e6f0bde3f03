/*
 * Supplies UnreadCountPresenter through the Factory interface, built from a UserRepository and an
 * InviteAnswerContractView. createPresenter reads both providers in constructor order (repository,
 * then view), constructs the presenter, and hands it with the provided event bus to
 * BaseInjector.inject. get delegates to createPresenter, so no instance is reused.
 */
package com.talnonia.presenter;

import com.talnonia.base.BaseInjector;
import com.talnonia.data.UserRepository;
import com.talnonia.presenter.contract.InviteAnswerContract;

import org.greenrobot.eventbus.EventBus;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ThoughtPresenterFactory implements Factory<UnreadCountPresenter> {
    private Provider<UserRepository> repositoryProvider;

    private Provider<InviteAnswerContract.InviteAnswerContractView> viewProvider;

    private Provider<EventBus> eventBusProvider;

    public ThoughtPresenterFactory(Provider<UserRepository> repositoryProvider,
            Provider<InviteAnswerContract.InviteAnswerContractView> viewProvider,
            Provider<EventBus> eventBusProvider) {
        this.repositoryProvider = repositoryProvider;
        this.viewProvider = viewProvider;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public UnreadCountPresenter get() {
        return createPresenter();
    }

    /**
     * Builds UnreadCountPresenter without the event bus injection that createPresenter adds.
     */
    public static UnreadCountPresenter create(UserRepository repository, InviteAnswerContract.InviteAnswerContractView view) {
        return new UnreadCountPresenter(repository, view);
    }

    public UnreadCountPresenter createPresenter() {
        UnreadCountPresenter presenter = new UnreadCountPresenter(repositoryProvider.get(), viewProvider.get());
        BaseInjector.inject(presenter, eventBusProvider.get());
        return presenter;
    }
}
