/*
 * Builds UrlRequestPresenter instances from a ZhimaRepository provider and attaches the EventBus
 * via BaseInjector.injectEventBus. The presenter takes no view, so only two providers are held.
 * get delegates to provideInstance and returns a new presenter each time.
 */
package com.talnonia.presenter;

import com.talnonia.base.BaseInjector;
import com.talnonia.data.ZhimaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class UrlRequestPresenterFactory implements Factory {
  private Provider<ZhimaRepository> repositoryProvider;

  private Provider<EventBus> eventBusProvider;

  public UrlRequestPresenterFactory(Provider<ZhimaRepository> repositoryProvider,
      Provider<EventBus> eventBusProvider) {
    this.repositoryProvider = repositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Leaves out the bus injection that provideInstance performs.
   */
  public static UrlRequestPresenter newInstance(ZhimaRepository repository) {
    return new UrlRequestPresenter(repository);
  }

  public UrlRequestPresenter provideInstance() {
    UrlRequestPresenter presenter = new UrlRequestPresenter(repositoryProvider.get());
    BaseInjector.injectEventBus(presenter, eventBusProvider.get());
    return presenter;
  }

  @Override
  public Object get() {
    return provideInstance();
  }
}
