package com.talnonia.presenter;

import com.talnonia.base.BaseInjector;
import com.talnonia.data.ThoughtRepository;
import com.talnonia.presenter.contract.FeedContract;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

/**
 * Builds FeedPresenter4 from its providers and then hands it the event bus.
 */
public final class FeedPresenterFactory4 implements Factory<FeedPresenter4> {
  private final Provider<ThoughtRepository> repositoryProvider;

  private final Provider<FeedContract.View2> viewProvider;

  private final Provider<EventBus> eventBusProvider;

  public FeedPresenterFactory4(Provider<ThoughtRepository> repositoryProvider, Provider<FeedContract.View2> viewProvider, Provider<EventBus> eventBusProvider) {
    this.repositoryProvider = repositoryProvider;
    this.viewProvider = viewProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public FeedPresenter4 get() {
    // The bus is set only after construction, so the constructor must not use eventBus.
    FeedPresenter4 instance = new FeedPresenter4(repositoryProvider.get(), viewProvider.get());
    BaseInjector.injectEventBus(instance, eventBusProvider.get());
    return instance;
  }

  /**
   * Unlike get, this sets no EventBus on the returned presenter.
   */
  public static FeedPresenter4 newInstance(ThoughtRepository repository, FeedContract.View2 view) {
    // A presenter made here has no bus unless the caller sets one.
    return new FeedPresenter4(repository, view);
  }
}
