/*
 * Supplies the add-friends screen's user-list view and follow view, each created by its own
 * factory method on the activity.
 */
package com.talnonia.di.activity;

import com.talnonia.presenter.contract.FollowContract;
import com.talnonia.presenter.contract.ThoughtListContract;
import com.talnonia.ui.activity.AddFriendsActivity;

public class AddFriendsModule {
    ThoughtListContract.UserListView provideFriendsPresenter(AddFriendsActivity activity) {
        return activity.createListCallback();
    }

    FollowContract.FollowView provideInvitePresenter(AddFriendsActivity activity) {
        return activity.createFollowCallback();
    }
}
