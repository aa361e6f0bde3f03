/*
 * Exposes SearchFullResultFragment as three contract views, user list, content search and follow,
 * each the return value of a fragment method; SearchFullUserListProviderFactory,
 * SearchFullContentSearchProviderFactory and SearchFullFollowProviderFactory call these methods.
 */
package com.talnonia.di.fragment;

import com.talnonia.presenter.contract.ContentSearchContract;
import com.talnonia.presenter.contract.UserListContract;
import com.talnonia.presenter.contract.FollowContract;
import com.talnonia.ui.fragment.SearchFullResultFragment;

public class SearchFullResultFragmentProviders {
    UserListContract.UserListView provideUserListView(SearchFullResultFragment target) {
        return target.createUserPresenter();
    }

    ContentSearchContract.ContentSearchView provideContentSearchView(SearchFullResultFragment target) {
        return target.createContentPresenter();
    }

    FollowContract.FollowView provideFollowView(SearchFullResultFragment target) {
        return target.createStatePresenter();
    }
}
