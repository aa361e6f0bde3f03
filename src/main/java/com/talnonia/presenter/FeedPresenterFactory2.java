/*
 * Dagger factory for FeedPresenter2: it keeps five providers (list view, feed view, combined data
 * source, repository, EventBus), builds the presenter from the first four, and passes the new
 * instance and the bus to BaseInjector.injectMembers.
 */
package com.talnonia.presenter;

import com.talnonia.base.BaseInjector;
import com.talnonia.data.CombinedDataSource;
import com.talnonia.data.ZhimaRepository;
import com.talnonia.presenter.contract.ListingContract;
import com.talnonia.presenter.contract.PayRecordContract;
import com.talnonia.ui.adapter.itembean.FeedItem2;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class FeedPresenterFactory2 implements Factory<FeedPresenter2> {
  private Provider<PayRecordContract.PayRecordView<FeedItem2>> listViewProvider;

  private Provider<ListingContract.FeedView> viewProvider;

  private Provider<CombinedDataSource> dataSourceProvider;

  private Provider<ZhimaRepository> userStoreProvider;

  private Provider<EventBus> eventBusProvider;

  /**
   * The providers are only stored here; nothing is fetched from them until get() runs.
   */
  public FeedPresenterFactory2(Provider<PayRecordContract.PayRecordView<FeedItem2>> listViewProvider,
      Provider<ListingContract.FeedView> viewProvider,
      Provider<CombinedDataSource> dataSourceProvider,
      Provider<ZhimaRepository> userStoreProvider,
      Provider<EventBus> eventBusProvider) {
    this.listViewProvider = listViewProvider;
    this.viewProvider = viewProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.userStoreProvider = userStoreProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Each call asks all five providers again and returns a new presenter, so the list view and feed
   * view it receives are whatever those providers hand out at that moment.
   */
  @Override
  public FeedPresenter2 get() {
    FeedPresenter2 presenter = new FeedPresenter2(listViewProvider.get(), viewProvider.get(), dataSourceProvider.get(), userStoreProvider.get());
    BaseInjector.injectMembers(presenter, eventBusProvider.get());
    return presenter;
  }

  /**
   * Builds the presenter from ready values; unlike get(), no event bus is passed on.
   */
  public static FeedPresenter2 proxyProvidePresenter(PayRecordContract.PayRecordView<FeedItem2> listView, ListingContract.FeedView feedView, CombinedDataSource dataSource, ZhimaRepository repository) {
    return new FeedPresenter2(listView, feedView, dataSource, repository);
  }
}
