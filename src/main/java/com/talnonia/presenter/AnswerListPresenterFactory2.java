package com.talnonia.presenter;

import com.talnonia.base.BaseInjector;
import com.talnonia.data.CommentRepository;
import com.talnonia.presenter.contract.AnswerListContract;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

/**
 * Builds AnswerListPresenter2 from its providers and then hands it the event bus.
 */
public final class AnswerListPresenterFactory2 implements Factory<AnswerListPresenter2> {
  private final Provider<AnswerListContract.View2> viewProvider;

  private final Provider<CommentRepository> repositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  public AnswerListPresenterFactory2(Provider<AnswerListContract.View2> viewProvider, Provider<CommentRepository> repositoryProvider, Provider<EventBus> eventBusProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public AnswerListPresenter2 get() {
    // The bus is set only after construction, so the constructor must not use eventBus.
    AnswerListPresenter2 instance = new AnswerListPresenter2(viewProvider.get(), repositoryProvider.get());
    BaseInjector.injectEventBus(instance, eventBusProvider.get());
    return instance;
  }

  /**
   * Unlike get, this sets no EventBus on the returned presenter.
   */
  public static AnswerListPresenter2 newInstance(AnswerListContract.View2 view, CommentRepository repository) {
    // A presenter made here has no bus unless the caller sets one.
    return new AnswerListPresenter2(view, repository);
  }
}
