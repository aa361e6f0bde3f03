/*
 * Produces UserItemsPresenter instances from a ZhimaRepository provider and a
 * ThoughtListContract.UserListView provider, injecting the EventBus into each through
 * BaseInjector.injectEventBus. get calls provideInstance, so each call returns a newly built
 * presenter.
 */
package com.talnonia.presenter;

import com.talnonia.base.BaseInjector;
import com.talnonia.data.ZhimaRepository;
import com.talnonia.presenter.contract.ThoughtListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements the raw Factory type, so get is declared with an Object return.
 */
public final class UserItemsPresenterFactory implements Factory {
  private Provider<ZhimaRepository> repositoryProvider;

  private Provider<ThoughtListContract.UserListView> viewProvider;

  private Provider<EventBus> eventBusProvider;

  public UserItemsPresenterFactory(Provider<ZhimaRepository> repositoryProvider,
      Provider<ThoughtListContract.UserListView> viewProvider,
      Provider<EventBus> eventBusProvider) {
    this.repositoryProvider = repositoryProvider;
    this.viewProvider = viewProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Direct construction without the EventBus injection step.
   */
  public static UserItemsPresenter newInstance(ZhimaRepository repository, ThoughtListContract.UserListView view) {
    return new UserItemsPresenter(repository, view);
  }

  public UserItemsPresenter provideInstance() {
    UserItemsPresenter presenter = new UserItemsPresenter(repositoryProvider.get(), viewProvider.get());
    // The same presenter object is injected and then returned.
    BaseInjector.injectEventBus(presenter, eventBusProvider.get());
    return presenter;
  }

  @Override
  public Object get() {
    return provideInstance();
  }
}
