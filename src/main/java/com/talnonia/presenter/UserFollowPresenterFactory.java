package com.talnonia.presenter;

import com.talnonia.base.BaseInjector;
import com.talnonia.data.UserRepository;
import com.talnonia.presenter.contract.FollowContract;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

/**
 * Builds UserFollowPresenter from its providers and then hands it the event bus.
 */
public final class UserFollowPresenterFactory implements Factory<UserFollowPresenter> {
  /**
   * Each get() asks every provider again, so whether the view and repository are shared depends on
   * their scopes.
   */
  private final Provider<FollowContract.FollowView> viewProvider;

  private final Provider<UserRepository> repositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  public UserFollowPresenterFactory(Provider<FollowContract.FollowView> viewProvider, Provider<UserRepository> repositoryProvider, Provider<EventBus> eventBusProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public UserFollowPresenter get() {
    UserFollowPresenter instance = new UserFollowPresenter(viewProvider.get(), repositoryProvider.get());
    // The bus is set only after the constructor has returned, so nothing the constructor runs can
    // use it.
    BaseInjector.injectEventBus(instance, eventBusProvider.get());
    return instance;
  }

  /**
   * Unlike get, this sets no EventBus on the returned presenter.
   */
  public static UserFollowPresenter newInstance(FollowContract.FollowView view, UserRepository repository) {
    return new UserFollowPresenter(view, repository);
  }
}
