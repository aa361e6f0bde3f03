package com.talnonia.presenter;

import com.talnonia.base.BaseInjector;
import com.talnonia.data.ThoughtRepository;
import com.talnonia.presenter.contract.ThoughtDeleteContract;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

/**
 * Builds ThoughtDeletePresenter from its providers and then hands it the event bus.
 */
public final class ThoughtDeletePresenterFactory implements Factory<ThoughtDeletePresenter> {
  private final Provider<ThoughtDeleteContract.View2> viewProvider;

  private final Provider<ThoughtRepository> repositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  public ThoughtDeletePresenterFactory(Provider<ThoughtDeleteContract.View2> viewProvider, Provider<ThoughtRepository> repositoryProvider, Provider<EventBus> eventBusProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public ThoughtDeletePresenter get() {
    ThoughtDeletePresenter instance = new ThoughtDeletePresenter(viewProvider.get(), repositoryProvider.get());
    BaseInjector.injectEventBus(instance, eventBusProvider.get());
    return instance;
  }

  /**
   * Unlike get, this sets no EventBus on the returned presenter.
   */
  public static ThoughtDeletePresenter create(ThoughtDeleteContract.View2 view, ThoughtRepository repository) {
    return new ThoughtDeletePresenter(view, repository);
  }
}
