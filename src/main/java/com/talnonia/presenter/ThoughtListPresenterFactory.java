package com.talnonia.presenter;

import com.talnonia.base.BaseInjector;
import com.talnonia.data.UserRepository;
import com.talnonia.presenter.contract.ThoughtListContract;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

/**
 * Builds ThoughtListPresenter from its providers and then hands it the event bus.
 */
public final class ThoughtListPresenterFactory implements Factory<ThoughtListPresenter> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<ThoughtListContract.UserListView> viewProvider;

  private final Provider<EventBus> eventBusProvider;

  public ThoughtListPresenterFactory(Provider<UserRepository> repositoryProvider, Provider<ThoughtListContract.UserListView> viewProvider, Provider<EventBus> eventBusProvider) {
    this.repositoryProvider = repositoryProvider;
    this.viewProvider = viewProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public ThoughtListPresenter get() {
    ThoughtListPresenter instance = new ThoughtListPresenter(repositoryProvider.get(), viewProvider.get());
    BaseInjector.injectEventBus(instance, eventBusProvider.get());
    return instance;
  }

  /**
   * Unlike get, this sets no EventBus on the returned presenter.
   */
  public static ThoughtListPresenter create(UserRepository repository, ThoughtListContract.UserListView view) {
    return new ThoughtListPresenter(repository, view);
  }
}
