/*
 * Turns a HomeFragment into the five contract views and callbacks its presenters need, each by
 * returning the result of the matching fragment method. Every method is package-private, so the
 * Factory classes in this same package call them, each wrapping one method behind a Provider of
 * HomeFragment.
 */
package com.talnonia.di.fragment;

import com.talnonia.presenter.contract.ThoughtVoteView;
import com.talnonia.presenter.contract.IndexContract;
import com.talnonia.presenter.contract.ListingContract;
import com.talnonia.presenter.contract.FollowContract;
import com.talnonia.presenter.contract.PayRecordContract;
import com.talnonia.ui.adapter.itembean.FeedItem2;
import com.talnonia.ui.fragment.HomeFragment;

public class HomeFragmentModule {

    ListingContract.FeedView provideHomePresenter(HomeFragment homeFragment) {
        return homeFragment.createFeedCallback();
    }

    FollowContract.FollowView provideProfileView(HomeFragment regularFragment) {
        return regularFragment.createThoughtCallback();
    }

    IndexContract.View2 provideHomeView(HomeFragment homeFragment) {
        return homeFragment.createTipsCallback();
    }

    /**
     * Pairs the ThoughtVoteView.View2 type with the fragment's createFollowCallback result.
     */
    ThoughtVoteView.View2 provideTimelinePresenter(HomeFragment homeFragment) {
        return homeFragment.createFollowCallback();
    }

    /**
     * Typed to FeedItem2 to match the factory that wraps it.
     */
    PayRecordContract.PayRecordView<FeedItem2> provideItemListView(HomeFragment homeFragment) {
        return homeFragment.getViewCallback();
    }

}
