/*
 * Holds no state. Each method simply returns a callback that ContactFriendsActivity builds itself:
 * createListCallback yields a user list view and createFollowCallback yields a follow view.
 */
package com.talnonia.di.activity;

import com.talnonia.presenter.contract.FollowContract;
import com.talnonia.presenter.contract.ThoughtListContract;
import com.talnonia.ui.activity.ContactFriendsActivity;

public class ContactFriendsModule {
    ThoughtListContract.UserListView provideFirstPresenter(ContactFriendsActivity activity) {
        return activity.createListCallback();
    }

    FollowContract.FollowView provideSecondPresenter(ContactFriendsActivity activity) {
        return activity.createFollowCallback();
    }
}
