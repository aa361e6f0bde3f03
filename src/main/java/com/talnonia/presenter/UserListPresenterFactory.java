package com.talnonia.presenter;

import android.content.Context;
import com.talnonia.base.BaseInjector;
import com.talnonia.data.UserRepository;
import com.talnonia.presenter.contract.ThoughtListContract;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

/**
 * Builds UserListPresenter from its providers and then hands it the event bus.
 */
public final class UserListPresenterFactory implements Factory<UserListPresenter> {
  /**
   * Every get() asks each provider again; the constructor takes the context, repository and view
   * in that order.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> repositoryProvider;

  private final Provider<ThoughtListContract.UserListView> viewProvider;

  private final Provider<EventBus> eventBusProvider;

  public UserListPresenterFactory(Provider<Context> contextProvider, Provider<UserRepository> repositoryProvider, Provider<ThoughtListContract.UserListView> viewProvider, Provider<EventBus> eventBusProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.viewProvider = viewProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public UserListPresenter get() {
    UserListPresenter instance = new UserListPresenter(contextProvider.get(), repositoryProvider.get(), viewProvider.get());
    // The bus is set only after the constructor has returned, so nothing the constructor runs can
    // use it.
    BaseInjector.injectEventBus(instance, eventBusProvider.get());
    return instance;
  }

  /**
   * Unlike get, this sets no EventBus on the returned presenter.
   */
  public static UserListPresenter newInstance(Context context, UserRepository repository, ThoughtListContract.UserListView view) {
    return new UserListPresenter(context, repository, view);
  }
}
