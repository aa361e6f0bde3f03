/*
 * Dagger factory for PagedPresenter: it keeps providers for the repository, the view and an
 * EventBus, builds a presenter from the first two, and passes it with the bus to
 * BaseInjector.injectMembers.
 */
package com.talnonia.presenter;

import com.talnonia.base.BaseInjector;
import com.talnonia.data.ZhimaRepository;
import com.talnonia.presenter.contract.ScoreListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class PagedPresenterFactory implements Factory<PagedPresenter> {
  private Provider<ZhimaRepository> repoProvider;

  private Provider<ScoreListContract.View2> viewProvider;

  private Provider<EventBus> eventBusProvider;

  public PagedPresenterFactory(Provider<ZhimaRepository> repoProvider,
      Provider<ScoreListContract.View2> viewProvider,
      Provider<EventBus> eventBusProvider) {
    this.repoProvider = repoProvider;
    this.viewProvider = viewProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Every call returns a new presenter built from fresh provider values; the bus is handed over
   * after construction.
   */
  @Override
  public PagedPresenter get() {
    PagedPresenter presenter = new PagedPresenter(repoProvider.get(), viewProvider.get());
    BaseInjector.injectMembers(presenter, eventBusProvider.get());
    return presenter;
  }

  /**
   * Builds the presenter directly; no event bus is passed on.
   */
  public static PagedPresenter proxyProvidePresenter(ZhimaRepository repository, ScoreListContract.View2 view) {
    return new PagedPresenter(repository, view);
  }
}
