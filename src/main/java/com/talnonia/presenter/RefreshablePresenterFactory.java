/*
 * Dagger factory for RefreshablePresenter: it keeps providers for the list view, the question
 * repository and an EventBus, builds a presenter from the first two, and passes it with the bus to
 * BaseInjector.injectMembers.
 */
package com.talnonia.presenter;

import com.talnonia.base.BaseInjector;
import com.talnonia.data.QuestionRepository;
import com.talnonia.presenter.contract.PayRecordContract;
import com.talnonia.ui.adapter.itembean.AnswerItem;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class RefreshablePresenterFactory implements Factory<RefreshablePresenter> {
  private Provider<PayRecordContract.PayRecordView<AnswerItem>> listViewProvider;

  private Provider<QuestionRepository> dataSourceProvider;

  private Provider<EventBus> eventBusProvider;

  /**
   * Only stores the providers; nothing is read from them here.
   */
  public RefreshablePresenterFactory(Provider<PayRecordContract.PayRecordView<AnswerItem>> listViewProvider,
      Provider<QuestionRepository> dataSourceProvider,
      Provider<EventBus> eventBusProvider) {
    this.listViewProvider = listViewProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Each call returns a new presenter from fresh provider values; the protected constructor is
   * reachable because this factory shares its package.
   */
  @Override
  public RefreshablePresenter get() {
    RefreshablePresenter presenter = new RefreshablePresenter(listViewProvider.get(), dataSourceProvider.get());
    BaseInjector.injectMembers(presenter, eventBusProvider.get());
    return presenter;
  }

  /**
   * Builds the presenter directly, without the event-bus step.
   */
  public static RefreshablePresenter proxyProvidePresenter(PayRecordContract.PayRecordView<AnswerItem> listView, QuestionRepository dataSource) {
    return new RefreshablePresenter(listView, dataSource);
  }
}
