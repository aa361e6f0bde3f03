package com.talnonia.presenter;

import com.talnonia.base.BaseInjector;
import com.talnonia.data.TimelineRepository;
import com.talnonia.presenter.contract.FollowFeedContract;
import com.talnonia.presenter.contract.PayRecordContract;
import com.talnonia.ui.adapter.itembean.FeedItem;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

/**
 * Builds HomeFeedPresenter from its providers and then hands it the event bus.
 */
public final class HomeFeedPresenterFactory implements Factory<HomeFeedPresenter> {
  private final Provider<PayRecordContract.PayRecordView<FeedItem>> listViewProvider;

  private final Provider<FollowFeedContract.View> stateViewProvider;

  private final Provider<TimelineRepository> repositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  public HomeFeedPresenterFactory(Provider<PayRecordContract.PayRecordView<FeedItem>> listViewProvider, Provider<FollowFeedContract.View> stateViewProvider, Provider<TimelineRepository> repositoryProvider, Provider<EventBus> eventBusProvider) {
    this.listViewProvider = listViewProvider;
    this.stateViewProvider = stateViewProvider;
    this.repositoryProvider = repositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public HomeFeedPresenter get() {
    // The bus is set only after construction, so the constructor must not use eventBus.
    HomeFeedPresenter instance = new HomeFeedPresenter(listViewProvider.get(), stateViewProvider.get(), repositoryProvider.get());
    BaseInjector.injectEventBus(instance, eventBusProvider.get());
    return instance;
  }

  /**
   * Unlike get, this sets no EventBus on the returned presenter.
   */
  public static HomeFeedPresenter newInstance(PayRecordContract.PayRecordView<FeedItem> listView, FollowFeedContract.View stateView, TimelineRepository repository) {
    // A presenter made here has no bus unless the caller sets one, and checkNewFollowings posts on
    // it.
    return new HomeFeedPresenter(listView, stateView, repository);
  }
}
