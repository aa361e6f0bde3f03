/*
 * Builds FeedPresenter instances from providers for the event bus, the draft repository and the
 * view. createPresenter, also used by get, constructs a presenter and then passes the bus to
 * BaseInjector.injectEventBus. The static newInstance skips the bus step.
 */
package com.talnonia.presenter;

import com.talnonia.base.BaseInjector;
import com.talnonia.data.DraftRepository;
import com.talnonia.presenter.contract.DraftContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class FeedPresenterFactory implements Factory {
  private Provider<EventBus> busProvider;

  private Provider<DraftRepository> repositoryProvider;

  private Provider<DraftContract.DraftView> viewProvider;

  public FeedPresenterFactory(Provider<EventBus> busProvider,
      Provider<DraftRepository> repositoryProvider,
      Provider<DraftContract.DraftView> viewProvider) {
    this.busProvider = busProvider;
    this.repositoryProvider = repositoryProvider;
    this.viewProvider = viewProvider;
  }

  public static FeedPresenter newInstance(DraftContract.DraftView view, DraftRepository repository) {
    return new FeedPresenter(view, repository);
  }

  public FeedPresenter createPresenter() {
    // The view provider is read first to match FeedPresenter's (view, repository) parameter order.
    FeedPresenter presenter = new FeedPresenter(viewProvider.get(), repositoryProvider.get());
    BaseInjector.injectEventBus(presenter, busProvider.get());
    return presenter;
  }

  @Override
  public Object get() {
    // Returns a new presenter on every call.
    return createPresenter();
  }
}
