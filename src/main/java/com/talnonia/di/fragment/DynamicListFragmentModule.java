/*
 * Maps a DynamicListFragment to five view or listener objects, and each method returns what one of
 * the fragment's create methods builds. The methods are package-private and unannotated. The
 * factory classes in this package call provideSearchPresenter and provideSearchHistoryView,
 * passing in the fragment that their Provider supplies.
 */
package com.talnonia.di.fragment;

import com.talnonia.presenter.contract.CommentVoteView;
import com.talnonia.presenter.contract.ProfileListContract;
import com.talnonia.presenter.contract.ThoughtDeleteContract;
import com.talnonia.presenter.contract.ThoughtVoteView;
import com.talnonia.presenter.contract.ValueContract;
import com.talnonia.ui.fragment.DynamicListFragment;

public class DynamicListFragmentModule {

    /**
     * A null result reaches the caller unchanged here; the factories in this package are the ones
     * that reject null.
     */
    ProfileListContract.ProfileListViewContract provideSettingsView(DynamicListFragment frag) {
        return frag.createProfileListView();
    }

    ValueContract.View2 provideSearchPresenter(DynamicListFragment dynamicListFragment) {
        return dynamicListFragment.createAnswerLikeListener();
    }

    CommentVoteView.View2 provideSearchResultView(DynamicListFragment dynamicListFragment) {
        return dynamicListFragment.createThoughtLikeListener();
    }

    ThoughtVoteView.View2 provideTimelinePresenter(DynamicListFragment dynamicListFragment) {
        return dynamicListFragment.createCommentActionListener();
    }

    ThoughtDeleteContract.View2 provideSearchHistoryView(DynamicListFragment dynamicListFragment) {
        return dynamicListFragment.createRemoveListener();
    }

}
