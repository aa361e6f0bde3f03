package com.talnonia.presenter;

import com.talnonia.base.BaseInjector;
import com.talnonia.data.FollowTagRepository;
import com.talnonia.presenter.contract.PagedListContract;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

/**
 * Builds PagedListPresenter3 from its providers and then hands it the event bus.
 */
public final class PagedListPresenterFactory3 implements Factory<PagedListPresenter3> {
  private final Provider<FollowTagRepository> repositoryProvider;

  private final Provider<PagedListContract.View2> viewProvider;

  private final Provider<EventBus> eventBusProvider;

  public PagedListPresenterFactory3(Provider<FollowTagRepository> repositoryProvider, Provider<PagedListContract.View2> viewProvider, Provider<EventBus> eventBusProvider) {
    this.repositoryProvider = repositoryProvider;
    this.viewProvider = viewProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public PagedListPresenter3 get() {
    PagedListPresenter3 instance = new PagedListPresenter3(repositoryProvider.get(), viewProvider.get());
    BaseInjector.injectEventBus(instance, eventBusProvider.get());
    return instance;
  }

  /**
   * Unlike get, this sets no EventBus on the returned presenter.
   */
  public static PagedListPresenter3 create(FollowTagRepository repository, PagedListContract.View2 view) {
    return new PagedListPresenter3(repository, view);
  }
}
