/*
 * Dagger factory for AdPresenter. Each call to get pulls the slot id, view and repository from
 * their providers, builds a new presenter, and then injects the event bus through BaseInjector.
 */
package com.talnonia.presenter;

import com.talnonia.base.BaseInjector;
import com.talnonia.data.UserRepository;
import com.talnonia.presenter.contract.AdContract;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

public final class AdPresenterFactory implements Factory<AdPresenter> {
  private Provider<String> slotIdProvider;

  private Provider<AdContract.View2> viewProvider;

  private Provider<UserRepository> repositoryProvider;

  private Provider<EventBus> eventBusProvider;

  public AdPresenterFactory(Provider<String> slotIdProvider,
      Provider<AdContract.View2> viewProvider,
      Provider<UserRepository> repositoryProvider,
      Provider<EventBus> eventBusProvider) {
    this.slotIdProvider = slotIdProvider;
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public AdPresenter get() {
    AdPresenter instance = new AdPresenter(slotIdProvider.get(), viewProvider.get(), repositoryProvider.get());
    // The constructor takes no event bus, so the bus is supplied here once the instance exists.
    BaseInjector.injectEventBus(instance, eventBusProvider.get());
    return instance;
  }
  
  /**
   * Builds the presenter from the given values directly and, unlike get, does no event bus
   * injection.
   */
  public static AdPresenter newInstance(String slotId, AdContract.View2 view, UserRepository repository) {
    return new AdPresenter(slotId, view, repository);
  }
}
