/*
 * Hands the FriendsTimelineFragment to dependents as nine contract view types, each method
 * returning what one method of the passed fragment returns. The methods keep no state and are
 * package-private, so callers in this package, such as
 * FriendsTimelineThoughtDeleteProviderFactory, reach them with one fragment per call.
 */
package com.talnonia.di.fragment;

import com.talnonia.presenter.contract.SelectFollowerContract;
import com.talnonia.presenter.contract.FollowFeedContract;
import com.talnonia.presenter.contract.FeedRefreshContract;
import com.talnonia.presenter.contract.CommentVoteView;
import com.talnonia.presenter.contract.ValueContract;
import com.talnonia.presenter.contract.ThoughtVoteView;
import com.talnonia.presenter.contract.FollowContract;
import com.talnonia.presenter.contract.PayRecordContract;
import com.talnonia.presenter.contract.ThoughtDeleteContract;
import com.talnonia.ui.adapter.itembean.FeedItem;
import com.talnonia.ui.fragment.FriendsTimelineFragment;

public class FriendsTimelineFragmentProviders {
    /**
     * FeedItem fixes this pay-record view to feed entries; QuestionListFragment2Providers binds
     * the same contract to AnswerItem instead.
     */
    PayRecordContract.PayRecordView<FeedItem> providePayRecordView(FriendsTimelineFragment target) {
        return target.getViewCallback();
    }

    /**
     * Each contract is paired with a fixed fragment method here; returning a different listener
     * changes which object is injected wherever ThoughtDeleteContract.View2 is requested.
     */
    ThoughtDeleteContract.View2 provideThoughtDeleteView(FriendsTimelineFragment target) {
        return target.createFollowerListener();
    }

    ThoughtVoteView.View2 provideThoughtVoteView(FriendsTimelineFragment target) {
        return target.createUnfollowListener();
    }

    FollowContract.FollowView provideFollowView(FriendsTimelineFragment target) {
        return target.createLikeListener();
    }

    ValueContract.View2 provideValueView(FriendsTimelineFragment target) {
        return target.createFollowStatusListener();
    }

    CommentVoteView.View2 provideCommentVoteView(FriendsTimelineFragment target) {
        return target.createSelectAllListener();
    }

    FeedRefreshContract.View provideRefreshView(FriendsTimelineFragment target) {
        return target.createRefreshListener();
    }

    FollowFeedContract.View provideFollowUserView(FriendsTimelineFragment target) {
        return target.createFollowListener();
    }

    SelectFollowerContract.View provideFriendListView(FriendsTimelineFragment target) {
        return target.createSelectFollowerListener();
    }
}
