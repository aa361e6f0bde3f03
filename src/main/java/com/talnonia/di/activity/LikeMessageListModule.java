/*
 * Exposes the like-message list activity's own presenter and adapter; the module creates neither
 * and holds no state.
 */
package com.talnonia.di.activity;

import com.talnonia.presenter.contract.PayRecordContract;
import com.talnonia.presenter.contract.SelectionContract;
import com.talnonia.ui.activity.LikeMessageListActivity;
import com.talnonia.ui.adapter.itembean.MessageItem;

/**
 * @see com.talnonia.ui.activity.LikeMessageListActivity
 */
public class LikeMessageListModule {

    /**
     * Returns getPresenter as SelectionContract.View2.
     */
    SelectionContract.View2 providePresenter(LikeMessageListActivity activity) {
        return activity.getPresenter();
    }

    /**
     * Returns getAdapter, the view over MessageItem rows.
     */
    PayRecordContract.PayRecordView<MessageItem> provideAdapter(LikeMessageListActivity activity) {
        return activity.getAdapter();
    }

}
