package com.talnonia.presenter;

import com.talnonia.base.BaseInjector;
import com.talnonia.data.QuestionRepository;
import com.talnonia.presenter.contract.ThoughtStateContract;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

/**
 * Builds ThoughtStatePresenter from its providers and then hands it the event bus.
 */
public final class ThoughtStatePresenterFactory implements Factory<ThoughtStatePresenter> {
  private final Provider<ThoughtStateContract.View2> viewProvider;

  private final Provider<QuestionRepository> repositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  public ThoughtStatePresenterFactory(Provider<ThoughtStateContract.View2> viewProvider, Provider<QuestionRepository> repositoryProvider, Provider<EventBus> eventBusProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public ThoughtStatePresenter get() {
    ThoughtStatePresenter instance = new ThoughtStatePresenter(viewProvider.get(), repositoryProvider.get());
    BaseInjector.injectEventBus(instance, eventBusProvider.get());
    return instance;
  }

  /**
   * Unlike get, this sets no EventBus on the returned presenter.
   */
  public static ThoughtStatePresenter create(ThoughtStateContract.View2 view, QuestionRepository repository) {
    return new ThoughtStatePresenter(view, repository);
  }
}
