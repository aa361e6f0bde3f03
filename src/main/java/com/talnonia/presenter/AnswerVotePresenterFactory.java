/*
 * Builds AnswerVotePresenter for dependency injection. get delegates to createPresenter, which
 * reads a view and a CommentRepository from their providers and constructs the presenter. It then
 * passes the presenter and the event bus to BaseInjector.inject before returning it. Each call
 * yields a new presenter.
 */
package com.talnonia.presenter;

import com.talnonia.base.BaseInjector;
import com.talnonia.data.CommentRepository;
import com.talnonia.presenter.contract.CommentVoteView;

import org.greenrobot.eventbus.EventBus;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AnswerVotePresenterFactory implements Factory<AnswerVotePresenter> {
    private Provider<CommentVoteView.View2> viewProvider;

    private Provider<CommentRepository> repositoryProvider;

    private Provider<EventBus> eventBusProvider;

    public AnswerVotePresenterFactory(Provider<CommentVoteView.View2> viewProvider,
            Provider<CommentRepository> repositoryProvider,
            Provider<EventBus> eventBusProvider) {
        this.viewProvider = viewProvider;
        this.repositoryProvider = repositoryProvider;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public AnswerVotePresenter get() {
        return createPresenter();
    }

    /**
     * Only runs the constructor; unlike createPresenter, it skips BaseInjector.inject, so no event
     * bus is handed over.
     */
    public static AnswerVotePresenter create(CommentVoteView.View2 view, CommentRepository repository) {
        return new AnswerVotePresenter(view, repository);
    }

    public AnswerVotePresenter createPresenter() {
        AnswerVotePresenter presenter = new AnswerVotePresenter(viewProvider.get(), repositoryProvider.get());
        BaseInjector.inject(presenter, eventBusProvider.get());
        return presenter;
    }
}
