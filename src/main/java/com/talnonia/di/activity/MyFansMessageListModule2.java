/*
 * Exposes three objects of the fans message list activity: a callback it creates, plus the
 * presenter and adapter it already holds.
 */
package com.talnonia.di.activity;

import com.talnonia.presenter.contract.FollowContract;
import com.talnonia.presenter.contract.PayRecordContract;
import com.talnonia.presenter.contract.SelectionContract;
import com.talnonia.ui.activity.MyFansMessageListActivity;
import com.talnonia.ui.adapter.itembean.MessageItem;

/**
 * @see com.talnonia.ui.activity.MyFansMessageListActivity
 */
public class MyFansMessageListModule2 {

    /**
     * Calls createViewCallback and returns it typed as FollowContract.FollowView.
     */
    FollowContract.FollowView provideView(MyFansMessageListActivity activity) {
        return activity.createViewCallback();
    }

    /**
     * Returns the activity's getPresenter as SelectionContract.View2.
     */
    SelectionContract.View2 providePresenter(MyFansMessageListActivity activity) {
        return activity.getPresenter();
    }

    /**
     * Returns getAdapter, the view over MessageItem rows.
     */
    PayRecordContract.PayRecordView<MessageItem> provideAdapter(MyFansMessageListActivity activity) {
        return activity.getAdapter();
    }

}
