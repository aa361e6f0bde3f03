/*
 * Supplies MainFragmentPresenter through the Factory interface. Unlike most presenters here, it
 * takes two views and no repository: a LoginStateView and a PayRecordView typed to MessageItem.
 * createPresenter pulls both from their providers, builds the presenter, and injects the event bus
 * via BaseInjector.inject. get delegates to it, so every call returns a fresh instance.
 */
package com.talnonia.presenter;

import com.talnonia.base.BaseInjector;
import com.talnonia.presenter.contract.RefreshContract;
import com.talnonia.presenter.contract.PayRecordContract;
import com.talnonia.ui.adapter.itembean.MessageItem;

import org.greenrobot.eventbus.EventBus;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MainFragmentPresenterFactory implements Factory<MainFragmentPresenter> {
    private Provider<RefreshContract.LoginStateView> viewProvider;

    private Provider<PayRecordContract.PayRecordView<MessageItem>> recordViewProvider;

    private Provider<EventBus> eventBusProvider;

    public MainFragmentPresenterFactory(Provider<RefreshContract.LoginStateView> viewProvider,
            Provider<PayRecordContract.PayRecordView<MessageItem>> recordViewProvider,
            Provider<EventBus> eventBusProvider) {
        this.viewProvider = viewProvider;
        this.recordViewProvider = recordViewProvider;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public MainFragmentPresenter get() {
        return createPresenter();
    }

    /**
     * Builds the presenter from the two views only, without event bus injection.
     */
    public static MainFragmentPresenter create(RefreshContract.LoginStateView view, PayRecordContract.PayRecordView<MessageItem> recordView) {
        return new MainFragmentPresenter(view, recordView);
    }

    public MainFragmentPresenter createPresenter() {
        MainFragmentPresenter presenter = new MainFragmentPresenter(viewProvider.get(), recordViewProvider.get());
        BaseInjector.inject(presenter, eventBusProvider.get());
        return presenter;
    }
}
