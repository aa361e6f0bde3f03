/*
 * Exposes two objects the invite-answer message list activity already owns, its presenter and its
 * adapter, without creating either.
 */
package com.talnonia.di.activity;

import com.talnonia.presenter.contract.PayRecordContract;
import com.talnonia.presenter.contract.SelectionContract;
import com.talnonia.ui.activity.InviteAnswerMessageListActivity;
import com.talnonia.ui.adapter.itembean.MessageItem;

/**
 * @see com.talnonia.ui.activity.InviteAnswerMessageListActivity
 */
public class InviteAnswerMessageListModule {

    /**
     * Returns the activity's getPresenter result typed as SelectionContract.View2.
     */
    SelectionContract.View2 providePresenter(InviteAnswerMessageListActivity activity) {
        return activity.getPresenter();
    }

    /**
     * Returns getAdapter's result, a view over MessageItem rows.
     */
    PayRecordContract.PayRecordView<MessageItem> provideAdapter(InviteAnswerMessageListActivity activity) {
        return activity.getAdapter();
    }

}
