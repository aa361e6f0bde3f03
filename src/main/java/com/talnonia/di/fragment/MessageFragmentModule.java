/*
 * Maps a MessageFragment to four objects: a login state view, an item listener, a count listener
 * and a PayRecordView over MessageItem entries. Each method returns one fragment method's result
 * and is package-private, called by the matching factory class in this package.
 */
package com.talnonia.di.fragment;

import com.talnonia.presenter.contract.SelectionContract;
import com.talnonia.presenter.contract.RefreshContract.LoginStateView;
import com.talnonia.presenter.contract.PayRecordContract;
import com.talnonia.presenter.contract.PollingContract;
import com.talnonia.ui.adapter.itembean.MessageItem;
import com.talnonia.ui.fragment.MessageFragment;

public class MessageFragmentModule {

    LoginStateView provideMessageView(MessageFragment messageFragment) {
        return messageFragment.createLoginStateView();
    }

    SelectionContract.View2 provideMessageAdapter(MessageFragment messageFragment) {
        return messageFragment.createItemListener();
    }

    PollingContract.View provideMessagePresenter(MessageFragment messageFragment) {
        return messageFragment.createCountListener();
    }

    PayRecordContract.PayRecordView<MessageItem> provideItemListView(MessageFragment messageFragment) {
        return messageFragment.getViewCallback();
    }
}
