/*
 * Supplies PayRecordContract.PayRecordView<MessageItem> by passing the provided
 * SystemMessageListActivity to SystemMessageListModule2.provideListView; the full parameterized
 * type is the key this factory serves, so a request with another item type does not reach it.
 */
package com.talnonia.di.activity;

import com.talnonia.presenter.contract.PayRecordContract;
import com.talnonia.ui.activity.SystemMessageListActivity;
import com.talnonia.ui.adapter.itembean.MessageItem;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SystemMessageListModule_ProvideListViewFactory implements Factory<PayRecordContract.PayRecordView<MessageItem>> {
  private final SystemMessageListModule2 module;

  /**
   * Resolved lazily, so the activity is fetched only when get runs.
   */
  private final Provider<SystemMessageListActivity> activityProvider;

  public SystemMessageListModule_ProvideListViewFactory(
      SystemMessageListModule2 module, Provider<SystemMessageListActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Calls the module on every call with no caching; a null return throws NullPointerException
   * rather than being injected.
   */
  @Override
  public PayRecordContract.PayRecordView<MessageItem> get() {
    return Preconditions.checkNotNull(module.provideListView(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SystemMessageListModule_ProvideListViewFactory create(
      SystemMessageListModule2 module, Provider<SystemMessageListActivity> activityProvider) {
    return new SystemMessageListModule_ProvideListViewFactory(module, activityProvider);
  }
}
