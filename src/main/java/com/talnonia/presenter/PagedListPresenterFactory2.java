package com.talnonia.presenter;

import com.talnonia.base.BaseInjector;
import com.talnonia.data.ZhimaRepository;
import com.talnonia.presenter.contract.PayRecordContract;
import com.talnonia.ui.adapter.itembean.PayRecordItem;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Builds PagedListPresenter2 instances from providers for the event bus, the repository and a
 * pay-record view typed to PayRecordItem. createPresenter, used by get, constructs the presenter
 * and passes the bus to BaseInjector.injectEventBus. The static newInstance returns a presenter
 * without a bus.
 */
public final class PagedListPresenterFactory2 implements Factory {
  private Provider<EventBus> busProvider;

  private Provider<ZhimaRepository> repositoryProvider;

  private Provider<PayRecordContract.PayRecordView<PayRecordItem>> viewProvider;

  public PagedListPresenterFactory2(Provider<EventBus> busProvider,
      Provider<ZhimaRepository> repositoryProvider,
      Provider<PayRecordContract.PayRecordView<PayRecordItem>> viewProvider) {
    this.busProvider = busProvider;
    this.repositoryProvider = repositoryProvider;
    this.viewProvider = viewProvider;
  }

  public static PagedListPresenter2 newInstance(ZhimaRepository repository,
      PayRecordContract.PayRecordView<PayRecordItem> view) {
    // The presenter's constructor is protected; this class can call it because it sits in the same
    // package.
    return new PagedListPresenter2(repository, view);
  }

  public PagedListPresenter2 createPresenter() {
    // Each call reads every provider again, so each presenter gets the view the provider yields at
    // that moment.
    PagedListPresenter2 presenter = new PagedListPresenter2(repositoryProvider.get(), viewProvider.get());
    BaseInjector.injectEventBus(presenter, busProvider.get());
    return presenter;
  }

  @Override
  public Object get() {
    return createPresenter();
  }
}
