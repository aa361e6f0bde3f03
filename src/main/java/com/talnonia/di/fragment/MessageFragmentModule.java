package com.talnonia.di.fragment;

import com.talnonia.mvp.contract.LoginStateContract;
import com.talnonia.mvp.contract.MessageItemContract;
import com.talnonia.presenter.contract.PayRecordContract;
import com.talnonia.presenter.contract.PollingContract;
import com.talnonia.ui.adapter.itembean.MessageItem;
import com.talnonia.ui.fragment.MessageFragment;

/**
 * Stateless: each method forwards to one create method on the MessageFragment passed in and
 * returns its result.
 */
public class MessageFragmentModule {

    LoginStateContract.View provideMessageView(MessageFragment messageFragment) {
        return messageFragment.createLoginStateView();
    }

    MessageItemContract.View provideMessageAdapter(MessageFragment messageFragment) {
        return messageFragment.createItemListener();
    }

    PollingContract.View provideMessagePresenter(MessageFragment messageFragment) {
        return messageFragment.createCountListener();
    }

    /**
     * Typed to MessageItem; its factory rejects a null result.
     */
    PayRecordContract.View<MessageItem> provideItemListView(MessageFragment messageFragment) {
        return messageFragment.createListView();
    }
}
