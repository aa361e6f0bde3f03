package com.talnonia.presenter;

import com.talnonia.base.BaseInjector;
import com.talnonia.data.FollowTagRepository;
import com.talnonia.presenter.contract.SearchContract;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

/**
 * Builds SearchPresenter3 from its providers and then hands it the event bus.
 */
public final class SearchPresenterFactory3 implements Factory<SearchPresenter3> {
  private final Provider<FollowTagRepository> repositoryProvider;

  private final Provider<SearchContract.View2> viewProvider;

  private final Provider<EventBus> eventBusProvider;

  public SearchPresenterFactory3(Provider<FollowTagRepository> repositoryProvider, Provider<SearchContract.View2> viewProvider, Provider<EventBus> eventBusProvider) {
    this.repositoryProvider = repositoryProvider;
    this.viewProvider = viewProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public SearchPresenter3 get() {
    SearchPresenter3 instance = new SearchPresenter3(repositoryProvider.get(), viewProvider.get());
    BaseInjector.injectEventBus(instance, eventBusProvider.get());
    return instance;
  }

  /**
   * Unlike get, this sets no EventBus on the returned presenter.
   */
  public static SearchPresenter3 create(FollowTagRepository repository, SearchContract.View2 view) {
    return new SearchPresenter3(repository, view);
  }
}
