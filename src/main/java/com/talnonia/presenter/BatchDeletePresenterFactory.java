package com.talnonia.presenter;

import com.talnonia.base.BaseInjector;
import com.talnonia.data.TimelineRepository;
import com.talnonia.presenter.contract.FeedRefreshContract;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

/**
 * Builds BatchDeletePresenter from its providers and then hands it the event bus.
 */
public final class BatchDeletePresenterFactory implements Factory<BatchDeletePresenter> {
  private final Provider<TimelineRepository> repositoryProvider;

  private final Provider<FeedRefreshContract.View> viewProvider;

  private final Provider<EventBus> eventBusProvider;

  public BatchDeletePresenterFactory(Provider<TimelineRepository> repositoryProvider, Provider<FeedRefreshContract.View> viewProvider, Provider<EventBus> eventBusProvider) {
    this.repositoryProvider = repositoryProvider;
    this.viewProvider = viewProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public BatchDeletePresenter get() {
    // The bus is set only after construction, so the constructor must not use eventBus.
    BatchDeletePresenter instance = new BatchDeletePresenter(repositoryProvider.get(), viewProvider.get());
    BaseInjector.injectEventBus(instance, eventBusProvider.get());
    return instance;
  }

  /**
   * Unlike get, this sets no EventBus on the returned presenter.
   */
  public static BatchDeletePresenter newInstance(TimelineRepository repository, FeedRefreshContract.View view) {
    // A presenter made here has no bus unless the caller sets one.
    return new BatchDeletePresenter(repository, view);
  }
}
