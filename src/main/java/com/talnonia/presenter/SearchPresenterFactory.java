/*
 * Dagger factory for SearchPresenter: it keeps providers for the search view, the repository and
 * an EventBus, builds a presenter from the first two, and passes it with the bus to
 * BaseInjector.injectMembers.
 */
package com.talnonia.presenter;

import com.talnonia.base.BaseInjector;
import com.talnonia.data.ZhimaRepository;
import com.talnonia.presenter.contract.ContentSearchContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SearchPresenterFactory implements Factory<SearchPresenter> {
  private Provider<ContentSearchContract.ContentSearchView> viewProvider;

  private Provider<ZhimaRepository> repoProvider;

  private Provider<EventBus> eventBusProvider;

  public SearchPresenterFactory(Provider<ContentSearchContract.ContentSearchView> viewProvider,
      Provider<ZhimaRepository> repoProvider,
      Provider<EventBus> eventBusProvider) {
    this.viewProvider = viewProvider;
    this.repoProvider = repoProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Each call reads every provider again and returns a new presenter whose page counter starts at
   * 1.
   */
  @Override
  public SearchPresenter get() {
    SearchPresenter presenter = new SearchPresenter(viewProvider.get(), repoProvider.get());
    BaseInjector.injectMembers(presenter, eventBusProvider.get());
    return presenter;
  }

  /**
   * Builds the presenter from ready values, skipping the bus step of get().
   */
  public static SearchPresenter proxyProvidePresenter(ContentSearchContract.ContentSearchView view, ZhimaRepository repository) {
    return new SearchPresenter(view, repository);
  }
}
