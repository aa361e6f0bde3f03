package com.talnonia.di.activity;

import com.talnonia.presenter.contract.FollowContract;
import com.talnonia.presenter.contract.ThoughtListContract;
import com.talnonia.presenter.contract.UserContract;
import com.talnonia.ui.activity.FollowerListActivity;

/**
 * Holds no state. Its three methods each return a callback built by FollowerListActivity: a user
 * list view from createListCallback, a UserContract.Presenter from createCallback, and a follow
 * view from createFollowCallback.
 */
public class FollowerListModule {
    ThoughtListContract.UserListView provideFirstPresenter(FollowerListActivity activity) {
        return activity.createListCallback();
    }

    /**
     * The activity supplies this presenter-typed value itself, so no presenter is built in this
     * module.
     */
    UserContract.Presenter provideSecondPresenter(FollowerListActivity activity) {
        return activity.createCallback();
    }

    FollowContract.FollowView provideThirdPresenter(FollowerListActivity activity) {
        return activity.createFollowCallback();
    }
}
