/*
 * Yields KeywordSearchPresenter instances for injection. Each provideInstance or get call builds a
 * new presenter from the UserRepository and UserListView providers and attaches the EventBus
 * through BaseInjector.injectEventBus, so instances never share page state.
 */
package com.talnonia.presenter;

import com.talnonia.base.BaseInjector;
import com.talnonia.data.UserRepository;
import com.talnonia.presenter.contract.UserListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class KeywordSearchPresenterFactory implements Factory {
  private Provider<UserRepository> repositoryProvider;

  private Provider<UserListContract.UserListView> viewProvider;

  private Provider<EventBus> eventBusProvider;

  public KeywordSearchPresenterFactory(Provider<UserRepository> repositoryProvider,
      Provider<UserListContract.UserListView> viewProvider,
      Provider<EventBus> eventBusProvider) {
    this.repositoryProvider = repositoryProvider;
    this.viewProvider = viewProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Builds a presenter from the given collaborators with no EventBus injected.
   */
  public static KeywordSearchPresenter newInstance(UserRepository repository, UserListContract.UserListView view) {
    return new KeywordSearchPresenter(repository, view);
  }

  public KeywordSearchPresenter provideInstance() {
    KeywordSearchPresenter presenter = new KeywordSearchPresenter(repositoryProvider.get(), viewProvider.get());
    // Runs on the finished presenter before it is handed back.
    BaseInjector.injectEventBus(presenter, eventBusProvider.get());
    return presenter;
  }

  @Override
  public Object get() {
    return provideInstance();
  }
}
