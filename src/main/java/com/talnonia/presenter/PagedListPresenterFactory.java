package com.talnonia.presenter;

import com.talnonia.base.BaseInjector;
import com.talnonia.data.ZhimaRepository;
import com.talnonia.presenter.contract.ScoreContract;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

/**
 * Builds PagedListPresenter from its providers and then hands it the event bus.
 */
public final class PagedListPresenterFactory implements Factory<PagedListPresenter> {
  private final Provider<ZhimaRepository> repositoryProvider;

  private final Provider<ScoreContract.View2> viewProvider;

  private final Provider<EventBus> eventBusProvider;

  public PagedListPresenterFactory(Provider<ZhimaRepository> repositoryProvider, Provider<ScoreContract.View2> viewProvider, Provider<EventBus> eventBusProvider) {
    this.repositoryProvider = repositoryProvider;
    this.viewProvider = viewProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public PagedListPresenter get() {
    PagedListPresenter instance = new PagedListPresenter(repositoryProvider.get(), viewProvider.get());
    BaseInjector.injectEventBus(instance, eventBusProvider.get());
    return instance;
  }

  /**
   * Unlike get, this sets no EventBus on the returned presenter.
   */
  public static PagedListPresenter newInstance(ZhimaRepository repository, ScoreContract.View2 view) {
    return new PagedListPresenter(repository, view);
  }
}
