package com.talnonia.presenter;

import com.talnonia.base.BaseInjector;
import com.talnonia.data.UserRepository;
import com.talnonia.presenter.contract.ProfileListContract;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

/**
 * Builds TopicListPresenter from its providers and then hands it the event bus.
 */
public final class TopicListPresenterFactory implements Factory<TopicListPresenter> {
  /**
   * Every get() asks each provider again, so whether the repository and view are shared depends
   * only on the providers' scopes.
   */
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<ProfileListContract.ProfileListViewContract> viewProvider;

  private final Provider<EventBus> eventBusProvider;

  public TopicListPresenterFactory(Provider<UserRepository> repositoryProvider, Provider<ProfileListContract.ProfileListViewContract> viewProvider, Provider<EventBus> eventBusProvider) {
    this.repositoryProvider = repositoryProvider;
    this.viewProvider = viewProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public TopicListPresenter get() {
    TopicListPresenter instance = new TopicListPresenter(repositoryProvider.get(), viewProvider.get());
    // The bus is set only after the constructor has returned, so nothing the constructor runs can
    // use it.
    BaseInjector.injectEventBus(instance, eventBusProvider.get());
    return instance;
  }

  /**
   * Unlike get, this sets no EventBus on the returned presenter.
   */
  public static TopicListPresenter newInstance(UserRepository repository, ProfileListContract.ProfileListViewContract view) {
    return new TopicListPresenter(repository, view);
  }
}
