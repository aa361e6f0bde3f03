package com.talnonia.presenter;

import com.talnonia.base.BaseInjector;
import com.talnonia.data.DeviceRepository;
import com.talnonia.presenter.contract.PollingContract;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

/**
 * Builds PollingPresenter2 from its providers and then hands it the event bus.
 */
public final class PollingPresenterFactory implements Factory<PollingPresenter2> {
  private final Provider<DeviceRepository> repositoryProvider;

  private final Provider<PollingContract.View> viewProvider;

  private final Provider<EventBus> eventBusProvider;

  public PollingPresenterFactory(Provider<DeviceRepository> repositoryProvider, Provider<PollingContract.View> viewProvider, Provider<EventBus> eventBusProvider) {
    this.repositoryProvider = repositoryProvider;
    this.viewProvider = viewProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public PollingPresenter2 get() {
    PollingPresenter2 instance = new PollingPresenter2(repositoryProvider.get(), viewProvider.get());
    BaseInjector.injectEventBus(instance, eventBusProvider.get());
    return instance;
  }

  /**
   * Unlike get, this sets no EventBus on the returned presenter.
   */
  public static PollingPresenter2 create(DeviceRepository repository, PollingContract.View view) {
    return new PollingPresenter2(repository, view);
  }
}
