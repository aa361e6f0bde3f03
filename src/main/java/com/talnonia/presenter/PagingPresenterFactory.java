/*
 * Builds PagingPresenter for dependency injection. get delegates to createPresenter, which reads
 * the record view, the selection listener and the DeviceRepository from their providers in
 * constructor order. It builds the presenter and passes it with the event bus to
 * BaseInjector.inject.
 */
package com.talnonia.presenter;

import com.talnonia.base.BaseInjector;
import com.talnonia.data.DeviceRepository;
import com.talnonia.presenter.contract.SelectionContract;
import com.talnonia.presenter.contract.PayRecordContract;
import com.talnonia.ui.adapter.itembean.MessageItem;

import org.greenrobot.eventbus.EventBus;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds PagingPresenter instances. groupId is not set here and stays 0 until setGroupId is
 * called.
 */
public final class PagingPresenterFactory implements Factory<PagingPresenter> {
    private Provider<PayRecordContract.PayRecordView<MessageItem>> viewProvider;

    private Provider<SelectionContract.View2> listenerProvider;

    private Provider<DeviceRepository> repositoryProvider;

    private Provider<EventBus> eventBusProvider;

    public PagingPresenterFactory(Provider<PayRecordContract.PayRecordView<MessageItem>> viewProvider,
            Provider<SelectionContract.View2> listenerProvider,
            Provider<DeviceRepository> repositoryProvider,
            Provider<EventBus> eventBusProvider) {
        this.viewProvider = viewProvider;
        this.listenerProvider = listenerProvider;
        this.repositoryProvider = repositoryProvider;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public PagingPresenter get() {
        return createPresenter();
    }

    /**
     * Calls the protected constructor, which this factory can reach because it shares the
     * presenter's package, and skips the BaseInjector.inject step.
     */
    public static PagingPresenter create(PayRecordContract.PayRecordView<MessageItem> view, SelectionContract.View2 listener, DeviceRepository repository) {
        return new PagingPresenter(view, listener, repository);
    }

    public PagingPresenter createPresenter() {
        // Each get yields a new presenter, so a groupId set on one instance does not carry over to
        // the next.
        PagingPresenter presenter = new PagingPresenter(viewProvider.get(), listenerProvider.get(), repositoryProvider.get());
        BaseInjector.inject(presenter, eventBusProvider.get());
        return presenter;
    }
}
