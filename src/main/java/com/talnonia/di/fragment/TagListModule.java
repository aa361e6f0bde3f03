/*
 * Exposes TagListFragment as four contract views, paged list, follow, value and comment vote, each
 * returned by one fragment method with no state kept here. The four TagList factories each wrap
 * one method and pass in the fragment their Provider yields.
 */
package com.talnonia.di.fragment;

import com.talnonia.presenter.contract.CommentVoteView;
import com.talnonia.presenter.contract.FollowContract;
import com.talnonia.presenter.contract.PagedListContract;
import com.talnonia.presenter.contract.ValueContract;
import com.talnonia.ui.fragment.TagListFragment;

public class TagListModule {

    PagedListContract.View2 providePagedListView(TagListFragment target) {
        return target.createListCallback();
    }

    FollowContract.FollowView provideFollowView(TagListFragment target) {
        return target.createLikeCallback();
    }

    ValueContract.View2 provideValueView(TagListFragment target) {
        return target.createVoteCallback();
    }

    CommentVoteView.View2 provideCommentVoteView(TagListFragment target) {
        return target.createFollowCallback();
    }
}
