/*
 * Builds ThoughtDetailPresenter from a ListContract view and an AnswerRepository. get calls
 * createPresenter, which reads both from their providers, constructs the presenter, and passes it
 * with the provided event bus to BaseInjector.inject before returning it. Each call creates a
 * separate instance.
 */
package com.talnonia.presenter;

import com.talnonia.base.BaseInjector;
import com.talnonia.data.AnswerRepository;
import com.talnonia.presenter.contract.ListContract;

import org.greenrobot.eventbus.EventBus;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProfilePresenterFactory implements Factory<ThoughtDetailPresenter> {
    private Provider<ListContract.View2> viewProvider;

    private Provider<AnswerRepository> repositoryProvider;

    private Provider<EventBus> eventBusProvider;

    public ProfilePresenterFactory(Provider<ListContract.View2> viewProvider,
            Provider<AnswerRepository> repositoryProvider,
            Provider<EventBus> eventBusProvider) {
        this.viewProvider = viewProvider;
        this.repositoryProvider = repositoryProvider;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public ThoughtDetailPresenter get() {
        return createPresenter();
    }

    /**
     * Constructs ThoughtDetailPresenter without injecting the event bus.
     */
    public static ThoughtDetailPresenter create(ListContract.View2 view, AnswerRepository repository) {
        return new ThoughtDetailPresenter(view, repository);
    }

    public ThoughtDetailPresenter createPresenter() {
        ThoughtDetailPresenter presenter = new ThoughtDetailPresenter(viewProvider.get(), repositoryProvider.get());
        BaseInjector.inject(presenter, eventBusProvider.get());
        return presenter;
    }
}
