/*
 * Dagger factory for AnswerListPresenter: it keeps providers for the view, the repository and an
 * EventBus, builds a presenter from the first two, then passes the new presenter and the bus to
 * BaseInjector.injectMembers.
 */
package com.talnonia.presenter;

import com.talnonia.base.BaseInjector;
import com.talnonia.data.ZhimaRepository;
import com.talnonia.presenter.contract.HotTagContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class AnswerListPresenterFactory implements Factory<AnswerListPresenter> {
  private Provider<HotTagContract.HotTagView> viewProvider;

  private Provider<ZhimaRepository> repoProvider;

  private Provider<EventBus> eventBusProvider;

  public AnswerListPresenterFactory(Provider<HotTagContract.HotTagView> viewProvider,
      Provider<ZhimaRepository> repoProvider,
      Provider<EventBus> eventBusProvider) {
    this.viewProvider = viewProvider;
    this.repoProvider = repoProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Each call reads every provider again and returns a new presenter, so whether view or
   * repository instances are shared depends only on how those providers are scoped.
   */
  @Override
  public AnswerListPresenter get() {
    AnswerListPresenter presenter = new AnswerListPresenter(viewProvider.get(), repoProvider.get());
    BaseInjector.injectMembers(presenter, eventBusProvider.get());
    return presenter;
  }

  /**
   * Builds the presenter straight from its arguments; unlike get(), no event bus is handed over.
   */
  public static AnswerListPresenter proxyProvidePresenter(HotTagContract.HotTagView view, ZhimaRepository repository) {
    return new AnswerListPresenter(view, repository);
  }
}
