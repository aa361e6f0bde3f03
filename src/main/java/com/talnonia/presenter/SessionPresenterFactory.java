/*
 * Dagger factory that produces PollingPresenter instances: it keeps providers for a
 * ResetContract.View2, a DraftRepository and an EventBus, builds the presenter from the first two,
 * and passes it with the bus to BaseInjector.injectMembers.
 */
package com.talnonia.presenter;

import com.talnonia.base.BaseInjector;
import com.talnonia.data.DraftRepository;
import com.talnonia.presenter.contract.ResetContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SessionPresenterFactory implements Factory<PollingPresenter> {
  private Provider<ResetContract.View2> viewProvider;

  private Provider<DraftRepository> repoProvider;

  private Provider<EventBus> eventBusProvider;

  public SessionPresenterFactory(Provider<ResetContract.View2> viewProvider,
      Provider<DraftRepository> repoProvider,
      Provider<EventBus> eventBusProvider) {
    this.viewProvider = viewProvider;
    this.repoProvider = repoProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Each call reads all three providers again and returns a new PollingPresenter.
   */
  @Override
  public PollingPresenter get() {
    PollingPresenter presenter = new PollingPresenter(viewProvider.get(), repoProvider.get());
    BaseInjector.injectMembers(presenter, eventBusProvider.get());
    return presenter;
  }

  /**
   * Direct construction from a view and a repository; no event bus is passed on.
   */
  public static PollingPresenter proxyProvideSessionPresenter(ResetContract.View2 view, DraftRepository repository) {
    return new PollingPresenter(view, repository);
  }
}
