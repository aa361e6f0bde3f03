/*
 * Produces LikeAnswerPresenter for injection. get hands off to createPresenter, which takes a
 * ValueContract view and an AnswerRepository from the providers, builds the presenter, and injects
 * the event bus via BaseInjector.inject before returning it. A new presenter comes back from every
 * call.
 */
package com.talnonia.presenter;

import com.talnonia.base.BaseInjector;
import com.talnonia.data.AnswerRepository;
import com.talnonia.presenter.contract.ValueContract;

import org.greenrobot.eventbus.EventBus;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LikeAnswerPresenterFactory implements Factory<LikeAnswerPresenter> {
    private Provider<ValueContract.View2> viewProvider;

    private Provider<AnswerRepository> repositoryProvider;

    private Provider<EventBus> eventBusProvider;

    public LikeAnswerPresenterFactory(Provider<ValueContract.View2> viewProvider,
            Provider<AnswerRepository> repositoryProvider,
            Provider<EventBus> eventBusProvider) {
        this.viewProvider = viewProvider;
        this.repositoryProvider = repositoryProvider;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public LikeAnswerPresenter get() {
        return createPresenter();
    }

    /**
     * Constructor only; the BaseInjector.inject step is left out.
     */
    public static LikeAnswerPresenter create(ValueContract.View2 view, AnswerRepository repository) {
        return new LikeAnswerPresenter(view, repository);
    }

    public LikeAnswerPresenter createPresenter() {
        LikeAnswerPresenter presenter = new LikeAnswerPresenter(viewProvider.get(), repositoryProvider.get());
        BaseInjector.inject(presenter, eventBusProvider.get());
        return presenter;
    }
}
