/*
 * Creates SubmitPresenter2 instances for the dependency graph. provideInstance combines the
 * ThoughtRepository and ThoughtUploadListener from their providers into a new presenter and
 * injects the EventBus through BaseInjector.injectEventBus. get returns the result of
 * provideInstance.
 */
package com.talnonia.presenter;

import com.talnonia.base.BaseInjector;
import com.talnonia.data.ThoughtRepository;
import com.talnonia.presenter.contract.ThoughtContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SubmitPresenterFactory2 implements Factory {
  private Provider<ThoughtRepository> repositoryProvider;

  private Provider<ThoughtContract.ThoughtUploadListener> viewProvider;

  private Provider<EventBus> eventBusProvider;

  public SubmitPresenterFactory2(Provider<ThoughtRepository> repositoryProvider,
      Provider<ThoughtContract.ThoughtUploadListener> viewProvider,
      Provider<EventBus> eventBusProvider) {
    this.repositoryProvider = repositoryProvider;
    this.viewProvider = viewProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * A manual construction path that leaves out the bus injection.
   */
  public static SubmitPresenter2 newInstance(ThoughtRepository repository, ThoughtContract.ThoughtUploadListener view) {
    return new SubmitPresenter2(repository, view);
  }

  public SubmitPresenter2 provideInstance() {
    SubmitPresenter2 presenter = new SubmitPresenter2(repositoryProvider.get(), viewProvider.get());
    // Called on each new presenter before it is returned, so every instance from get has gone
    // through the bus injection.
    BaseInjector.injectEventBus(presenter, eventBusProvider.get());
    return presenter;
  }

  @Override
  public Object get() {
    return provideInstance();
  }
}
