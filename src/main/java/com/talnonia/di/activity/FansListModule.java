/*
 * Holds no state. One method returns the user list view from FansListActivity.createListCallback,
 * and the other returns the follow view from createFollowCallback.
 */
package com.talnonia.di.activity;

import com.talnonia.presenter.contract.FollowContract;
import com.talnonia.presenter.contract.ThoughtListContract;
import com.talnonia.ui.activity.FansListActivity;

public class FansListModule {
    ThoughtListContract.UserListView provideFirstPresenter(FansListActivity activity) {
        return activity.createListCallback();
    }

    FollowContract.FollowView provideSecondPresenter(FansListActivity activity) {
        return activity.createFollowCallback();
    }
}
