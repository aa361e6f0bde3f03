/*
 * Builds HomePresenter instances from providers for the event bus, the combined data source and
 * the view. createPresenter, which get calls, constructs the presenter and then passes it the bus
 * through BaseInjector.injectEventBus. HomePresenter.refresh posts on eventBus. The static
 * newInstance leaves that bus step out.
 */
package com.talnonia.presenter;

import com.talnonia.base.BaseInjector;
import com.talnonia.data.CombinedDataSource;
import com.talnonia.presenter.contract.UserInfoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class HomePresenterFactory implements Factory {
  private Provider<EventBus> busProvider;

  private Provider<CombinedDataSource> dataSourceProvider;

  private Provider<UserInfoContract.UserInfoView> viewProvider;

  public HomePresenterFactory(Provider<EventBus> busProvider,
      Provider<CombinedDataSource> dataSourceProvider,
      Provider<UserInfoContract.UserInfoView> viewProvider) {
    this.busProvider = busProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.viewProvider = viewProvider;
  }

  public static HomePresenter newInstance(UserInfoContract.UserInfoView view,
      CombinedDataSource dataSource) {
    return new HomePresenter(view, dataSource);
  }

  public HomePresenter createPresenter() {
    // The view provider is read first, matching HomePresenter's (view, dataSource) parameter
    // order.
    HomePresenter presenter = new HomePresenter(viewProvider.get(), dataSourceProvider.get());
    BaseInjector.injectEventBus(presenter, busProvider.get());
    return presenter;
  }

  @Override
  public Object get() {
    return createPresenter();
  }
}
