/*
 * Builds UserInfoPresenter for Dagger. get takes a View2 and a UserRepository from its providers,
 * constructs the presenter with the view first, and then sets its EventBus through BaseInjector.
 */
package com.talnonia.presenter;

import com.talnonia.base.BaseInjector;
import com.talnonia.data.UserRepository;
import com.talnonia.presenter.contract.UserInfoContract2;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

public final class UserInfoPresenterFactory implements Factory<UserInfoPresenter> {
  private Provider<UserInfoContract2.View2> viewProvider;

  private Provider<UserRepository> repositoryProvider;

  private Provider<EventBus> eventBusProvider;

  public UserInfoPresenterFactory(Provider<UserInfoContract2.View2> viewProvider,
      Provider<UserRepository> repositoryProvider,
      Provider<EventBus> eventBusProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public UserInfoPresenter get() {
    // Each call yields a fresh presenter. The bus arrives only after the constructor returns, so
    // the constructor cannot rely on it.
    UserInfoPresenter instance = new UserInfoPresenter(viewProvider.get(), repositoryProvider.get());
    BaseInjector.injectEventBus(instance, eventBusProvider.get());
    return instance;
  }

  /**
   * Unlike get, this sets no EventBus on the returned presenter.
   */
  public static UserInfoPresenter newInstance(UserInfoContract2.View2 view, UserRepository repository) {
    return new UserInfoPresenter(view, repository);
  }
}
