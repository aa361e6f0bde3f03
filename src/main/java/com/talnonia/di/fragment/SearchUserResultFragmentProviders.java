/*
 * Exposes SearchUserResultFragment as a follow view and a user-list view, each returned by a
 * fragment method and read through the SearchUser factories.
 */
package com.talnonia.di.fragment;

import com.talnonia.presenter.contract.FollowContract;
import com.talnonia.presenter.contract.UserListContract;
import com.talnonia.ui.fragment.SearchUserResultFragment;

public class SearchUserResultFragmentProviders {
    FollowContract.FollowView provideFollowView(SearchUserResultFragment target) {
        return target.createFollowCallback();
    }

    UserListContract.UserListView provideUserListView(SearchUserResultFragment target) {
        return target.createUserListCallback();
    }
}
