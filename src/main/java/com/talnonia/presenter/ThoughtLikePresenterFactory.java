/*
 * Creates ThoughtLikePresenter for injection. The constructor order is repository then view,
 * matching the providers read in createPresenter, which then injects the event bus via
 * BaseInjector.inject. get delegates to it and returns a fresh presenter every time.
 */
package com.talnonia.presenter;

import com.talnonia.base.BaseInjector;
import com.talnonia.data.ThoughtRepository;
import com.talnonia.presenter.contract.ThoughtVoteView;

import org.greenrobot.eventbus.EventBus;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ThoughtLikePresenterFactory implements Factory<ThoughtLikePresenter> {
    private Provider<ThoughtRepository> repositoryProvider;

    private Provider<ThoughtVoteView.View2> viewProvider;

    private Provider<EventBus> eventBusProvider;

    public ThoughtLikePresenterFactory(Provider<ThoughtRepository> repositoryProvider,
            Provider<ThoughtVoteView.View2> viewProvider,
            Provider<EventBus> eventBusProvider) {
        this.repositoryProvider = repositoryProvider;
        this.viewProvider = viewProvider;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public ThoughtLikePresenter get() {
        return createPresenter();
    }

    /**
     * Runs the constructor alone; no event bus is injected.
     */
    public static ThoughtLikePresenter create(ThoughtRepository repository, ThoughtVoteView.View2 view) {
        return new ThoughtLikePresenter(repository, view);
    }

    public ThoughtLikePresenter createPresenter() {
        ThoughtLikePresenter presenter = new ThoughtLikePresenter(repositoryProvider.get(), viewProvider.get());
        BaseInjector.inject(presenter, eventBusProvider.get());
        return presenter;
    }
}
