package com.talnonia.di.fragment;

import com.talnonia.mvp.contract.CommentVoteContract;
import com.talnonia.presenter.contract.FollowContract;
import com.talnonia.mvp.contract.FollowUserContract;
import com.talnonia.mvp.contract.FriendListContract;
import com.talnonia.presenter.contract.PayRecordContract;
import com.talnonia.mvp.contract.RefreshContract;
import com.talnonia.presenter.contract.ThoughtDeleteContract;
import com.talnonia.mvp.contract.ThoughtVoteContract;
import com.talnonia.presenter.contract.ValueContract;
import com.talnonia.ui.adapter.itembean.FeedItem;
import com.talnonia.ui.fragment.FriendsTimelineFragment;

/**
 * Nine bindings, all drawn from one FriendsTimelineFragment. Each method forwards to a single
 * fragment method, so the fragment must supply every listed view type. None of them checks for
 * null; the factories do that. The payment view is typed to FeedItem, and any factory for it must
 * keep that type argument.
 */
public class FriendsTimelineFragmentProviders {
    PayRecordContract.View<FeedItem> providePayRecordView(FriendsTimelineFragment target) {
        return target.createFeedView();
    }

    ThoughtDeleteContract.View provideThoughtDeleteView(FriendsTimelineFragment target) {
        return target.createFollowerListener();
    }

    ThoughtVoteContract.View provideThoughtVoteView(FriendsTimelineFragment target) {
        return target.createUnfollowListener();
    }

    FollowContract.View provideFollowView(FriendsTimelineFragment target) {
        return target.createLikeListener();
    }

    ValueContract.View provideValueView(FriendsTimelineFragment target) {
        return target.createFollowStatusListener();
    }

    CommentVoteContract.View provideCommentVoteView(FriendsTimelineFragment target) {
        return target.createSelectAllListener();
    }

    RefreshContract.View provideRefreshView(FriendsTimelineFragment target) {
        return target.createRefreshListener();
    }

    FollowUserContract.View provideFollowUserView(FriendsTimelineFragment target) {
        return target.createFollowListener();
    }

    FriendListContract.View provideFriendListView(FriendsTimelineFragment target) {
        return target.createSelectFollowerListener();
    }
}
