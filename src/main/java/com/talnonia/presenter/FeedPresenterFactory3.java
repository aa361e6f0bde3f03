/*
 * Creates FeedPresenter3 instances wired to a ZhimaRepository, a HomeTagsView and an EventBus.
 * provideInstance constructs the presenter, then injects the bus with BaseInjector.injectEventBus.
 * get returns provideInstance's result, so no instance is cached.
 */
package com.talnonia.presenter;

import com.talnonia.base.BaseInjector;
import com.talnonia.data.ZhimaRepository;
import com.talnonia.presenter.contract.HomeTagsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class FeedPresenterFactory3 implements Factory {
  private Provider<ZhimaRepository> repositoryProvider;

  private Provider<HomeTagsContract.HomeTagsView> viewProvider;

  private Provider<EventBus> eventBusProvider;

  public FeedPresenterFactory3(Provider<ZhimaRepository> repositoryProvider,
      Provider<HomeTagsContract.HomeTagsView> viewProvider,
      Provider<EventBus> eventBusProvider) {
    this.repositoryProvider = repositoryProvider;
    this.viewProvider = viewProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Bypasses the providers and the bus injection; the caller supplies both collaborators.
   */
  public static FeedPresenter3 newInstance(ZhimaRepository repository, HomeTagsContract.HomeTagsView view) {
    return new FeedPresenter3(repository, view);
  }

  public FeedPresenter3 provideInstance() {
    // The providers are read again on every call.
    FeedPresenter3 presenter = new FeedPresenter3(repositoryProvider.get(), viewProvider.get());
    BaseInjector.injectEventBus(presenter, eventBusProvider.get());
    return presenter;
  }

  @Override
  public Object get() {
    return provideInstance();
  }
}
