package com.talnonia.presenter;

import com.talnonia.base.BaseInjector;
import com.talnonia.data.AnswerRepository;
import com.talnonia.presenter.contract.AnswerDeleteContract;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

/**
 * Builds AnswerDeletePresenter from its providers and then hands it the event bus.
 */
public final class AnswerDeletePresenterFactory implements Factory<AnswerDeletePresenter> {
  private final Provider<AnswerDeleteContract.View2> viewProvider;

  private final Provider<AnswerRepository> repositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  public AnswerDeletePresenterFactory(Provider<AnswerDeleteContract.View2> viewProvider, Provider<AnswerRepository> repositoryProvider, Provider<EventBus> eventBusProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public AnswerDeletePresenter get() {
    // The bus is set only after construction, so the constructor must not use eventBus.
    AnswerDeletePresenter instance = new AnswerDeletePresenter(viewProvider.get(), repositoryProvider.get());
    BaseInjector.injectEventBus(instance, eventBusProvider.get());
    return instance;
  }

  /**
   * Unlike get, this sets no EventBus on the returned presenter.
   */
  public static AnswerDeletePresenter newInstance(AnswerDeleteContract.View2 view, AnswerRepository repository) {
    // deleteAnswer posts on eventBus, so a presenter made here needs its bus set before a deletion
    // succeeds.
    return new AnswerDeletePresenter(view, repository);
  }
}
