package com.talnonia.di.fragment;

import com.talnonia.mvp.contract.CommentVoteContract;
import com.talnonia.presenter.contract.FollowContract;
import com.talnonia.presenter.contract.PagedListContract;
import com.talnonia.presenter.contract.ValueContract;
import com.talnonia.ui.fragment.TagListFragment;

/**
 * Four bindings from one TagListFragment. The factories call these per request, with the fragment
 * from their provider, and reject a null result.
 */
public class TagListModule {

    PagedListContract.View providePagedListView(TagListFragment target) {
        return target.createListCallback();
    }

    FollowContract.View provideFollowView(TagListFragment target) {
        return target.createLikeCallback();
    }

    ValueContract.View provideValueView(TagListFragment target) {
        return target.createVoteCallback();
    }

    CommentVoteContract.View provideCommentVoteView(TagListFragment target) {
        return target.createFollowCallback();
    }
}
