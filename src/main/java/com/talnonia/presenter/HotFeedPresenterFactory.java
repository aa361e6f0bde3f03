package com.talnonia.presenter;

import com.talnonia.base.BaseInjector;
import com.talnonia.data.UserRepository;
import com.talnonia.presenter.contract.ThoughtListContract;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

/**
 * Builds HotFeedPresenter from its providers and then hands it the event bus.
 */
public final class HotFeedPresenterFactory implements Factory<HotFeedPresenter> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<ThoughtListContract.UserListView> viewProvider;

  private final Provider<EventBus> eventBusProvider;

  public HotFeedPresenterFactory(Provider<UserRepository> repositoryProvider, Provider<ThoughtListContract.UserListView> viewProvider, Provider<EventBus> eventBusProvider) {
    this.repositoryProvider = repositoryProvider;
    this.viewProvider = viewProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public HotFeedPresenter get() {
    HotFeedPresenter instance = new HotFeedPresenter(repositoryProvider.get(), viewProvider.get());
    BaseInjector.injectEventBus(instance, eventBusProvider.get());
    return instance;
  }

  /**
   * Unlike get, this sets no EventBus on the returned presenter.
   */
  public static HotFeedPresenter newInstance(UserRepository repository, ThoughtListContract.UserListView view) {
    return new HotFeedPresenter(repository, view);
  }
}
