/*
 * Builds SubmitPresenter instances from providers for the event bus, the repository and the view.
 * createPresenter, which get calls, constructs a presenter and then gives it the bus through
 * BaseInjector.injectEventBus. The static newInstance leaves out the bus step.
 */
package com.talnonia.presenter;

import com.talnonia.base.BaseInjector;
import com.talnonia.data.ZhimaRepository;
import com.talnonia.presenter.contract.IndexContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SubmitPresenterFactory implements Factory {
  private Provider<EventBus> busProvider;

  private Provider<ZhimaRepository> repositoryProvider;

  private Provider<IndexContract.View2> viewProvider;

  public SubmitPresenterFactory(Provider<EventBus> busProvider,
      Provider<ZhimaRepository> repositoryProvider,
      Provider<IndexContract.View2> viewProvider) {
    this.busProvider = busProvider;
    this.repositoryProvider = repositoryProvider;
    this.viewProvider = viewProvider;
  }

  public static SubmitPresenter newInstance(IndexContract.View2 view,
      ZhimaRepository repository) {
    return new SubmitPresenter(view, repository);
  }

  public SubmitPresenter createPresenter() {
    // The view provider is read first, matching SubmitPresenter's (view, repository) parameter
    // order.
    SubmitPresenter presenter = new SubmitPresenter(viewProvider.get(), repositoryProvider.get());
    BaseInjector.injectEventBus(presenter, busProvider.get());
    return presenter;
  }

  @Override
  public Object get() {
    return createPresenter();
  }
}
