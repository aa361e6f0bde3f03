package com.talnonia.presenter;

import com.talnonia.base.BaseInjector;
import com.talnonia.data.ZhimaRepository;
import com.talnonia.presenter.contract.TopicContract2;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

/**
 * Builds TopicPresenter from its providers and then hands it the event bus.
 */
public final class TopicPresenterFactory implements Factory<TopicPresenter> {
  /**
   * Each get() asks every provider again, so whether the view and repository are shared depends on
   * their scopes.
   */
  private final Provider<TopicContract2.TopicView> viewProvider;

  private final Provider<ZhimaRepository> repositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  public TopicPresenterFactory(Provider<TopicContract2.TopicView> viewProvider, Provider<ZhimaRepository> repositoryProvider, Provider<EventBus> eventBusProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public TopicPresenter get() {
    TopicPresenter instance = new TopicPresenter(viewProvider.get(), repositoryProvider.get());
    // The bus is set only after the constructor has returned, so nothing the constructor runs can
    // use it.
    BaseInjector.injectEventBus(instance, eventBusProvider.get());
    return instance;
  }

  /**
   * Unlike get, this sets no EventBus on the returned presenter.
   */
  public static TopicPresenter newInstance(TopicContract2.TopicView view, ZhimaRepository repository) {
    return new TopicPresenter(view, repository);
  }
}
