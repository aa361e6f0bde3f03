package com.talnonia.di.fragment;

import com.talnonia.presenter.contract.ThoughtVoteView;
import com.talnonia.presenter.contract.TipsContract;
import com.talnonia.presenter.contract.FeedContract;
import com.talnonia.presenter.contract.FollowContract;
import com.talnonia.presenter.contract.PayRecordContract;
import com.talnonia.ui.adapter.itembean.HomeFeedItem;
import com.talnonia.ui.fragment.HomeFragment;

/**
 * Each view contract here comes from the HomeFragment passed in. The module keeps no state, so it
 * returns whatever the fragment returns.
 */
public class HomeFragmentModule {

    FeedContract.FeedView provideHomePresenter(HomeFragment homeFragment) {
        return homeFragment.createFeedCallback();
    }

    FollowContract.FollowView provideProfileView(HomeFragment regularFragment) {
        return regularFragment.createThoughtCallback();
    }

    TipsContract.TipsView provideHomeView(HomeFragment homeFragment) {
        return homeFragment.createTipsCallback();
    }

    ThoughtVoteView.StateView provideTimelinePresenter(HomeFragment homeFragment) {
        return homeFragment.createFollowCallback();
    }

    /**
     * Typed to HomeFeedItem to match the factory that wraps it.
     */
    PayRecordContract.View<HomeFeedItem> provideItemListView(HomeFragment homeFragment) {
        return homeFragment.createListView();
    }

}
