package com.talnonia.presenter;

import com.talnonia.base.BaseInjector;
import com.talnonia.data.FollowTagRepository;
import com.talnonia.presenter.contract.FlagContract;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

/**
 * Builds FollowTagPresenter from its providers and then hands it the event bus.
 */
public final class FollowTagPresenterFactory implements Factory<FollowTagPresenter> {
  private final Provider<FollowTagRepository> repositoryProvider;

  private final Provider<FlagContract.View2> viewProvider;

  private final Provider<EventBus> eventBusProvider;

  public FollowTagPresenterFactory(Provider<FollowTagRepository> repositoryProvider, Provider<FlagContract.View2> viewProvider, Provider<EventBus> eventBusProvider) {
    this.repositoryProvider = repositoryProvider;
    this.viewProvider = viewProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public FollowTagPresenter get() {
    // The bus is set only after construction, so the constructor must not use eventBus.
    FollowTagPresenter instance = new FollowTagPresenter(repositoryProvider.get(), viewProvider.get());
    BaseInjector.injectEventBus(instance, eventBusProvider.get());
    return instance;
  }

  /**
   * Unlike get, this sets no EventBus on the returned presenter.
   */
  public static FollowTagPresenter newInstance(FollowTagRepository repository, FlagContract.View2 view) {
    // A presenter made here has no bus unless the caller sets one.
    return new FollowTagPresenter(repository, view);
  }
}
