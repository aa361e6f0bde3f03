/*
 * Dagger factory for ReportPresenter: it keeps providers for the view, the repository and an
 * EventBus, builds a presenter from the first two, and passes it with the bus to
 * BaseInjector.injectMembers.
 */
package com.talnonia.presenter;

import com.talnonia.base.BaseInjector;
import com.talnonia.data.ZhimaRepository;
import com.talnonia.presenter.contract.EmptyContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ReportPresenterFactory implements Factory<ReportPresenter> {
  private Provider<EmptyContract.View> viewProvider;

  private Provider<ZhimaRepository> repoProvider;

  private Provider<EventBus> eventBusProvider;

  public ReportPresenterFactory(Provider<EmptyContract.View> viewProvider,
      Provider<ZhimaRepository> repoProvider,
      Provider<EventBus> eventBusProvider) {
    this.viewProvider = viewProvider;
    this.repoProvider = repoProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Each call reads every provider again and returns a new presenter; the bus goes in after
   * construction.
   */
  @Override
  public ReportPresenter get() {
    ReportPresenter presenter = new ReportPresenter(viewProvider.get(), repoProvider.get());
    BaseInjector.injectMembers(presenter, eventBusProvider.get());
    return presenter;
  }

  /**
   * Direct construction; no event bus is handed over.
   */
  public static ReportPresenter proxyProvidePresenter(EmptyContract.View view, ZhimaRepository repository) {
    return new ReportPresenter(view, repository);
  }
}
