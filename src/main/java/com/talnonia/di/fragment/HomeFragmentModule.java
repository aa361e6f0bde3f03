package com.talnonia.di.fragment;

import com.talnonia.presenter.contract.FollowContract;
import com.talnonia.presenter.contract.IndexContract;
import com.talnonia.presenter.contract.ListingContract;
import com.talnonia.presenter.contract.PayRecordContract;
import com.talnonia.mvp.contract.ThoughtVoteContract;
import com.talnonia.ui.adapter.itembean.HomeFeedItem;
import com.talnonia.ui.fragment.HomeFragment;

/**
 * Each view contract here comes from the HomeFragment passed in. The module keeps no state, so it
 * returns whatever the fragment returns.
 */
public class HomeFragmentModule {

    ListingContract.View provideHomePresenter(HomeFragment homeFragment) {
        return homeFragment.createFeedCallback();
    }

    FollowContract.View provideProfileView(HomeFragment regularFragment) {
        return regularFragment.createThoughtCallback();
    }

    IndexContract.View provideHomeView(HomeFragment homeFragment) {
        return homeFragment.createTipsCallback();
    }

    ThoughtVoteContract.View provideTimelinePresenter(HomeFragment homeFragment) {
        return homeFragment.createFollowCallback();
    }

    /**
     * Typed to HomeFeedItem to match the factory that wraps it.
     */
    PayRecordContract.View<HomeFeedItem> provideItemListView(HomeFragment homeFragment) {
        return homeFragment.createListView();
    }

}
