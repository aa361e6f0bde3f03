package com.talnonia.di.fragment;

import com.talnonia.mvp.contract.CommentVoteContract;
import com.talnonia.presenter.contract.ProfileListContract;
import com.talnonia.presenter.contract.ThoughtDeleteContract;
import com.talnonia.mvp.contract.ThoughtVoteContract;
import com.talnonia.presenter.contract.ValueContract;
import com.talnonia.ui.fragment.DynamicListFragment;

/**
 * Stateless: all five views come from the DynamicListFragment argument, with one create method
 * each, and are returned unchanged.
 */
public class DynamicListFragmentModule {

    ProfileListContract.View provideSettingsView(DynamicListFragment frag) {
        return frag.createProfileListView();
    }

    ValueContract.View provideSearchPresenter(DynamicListFragment dynamicListFragment) {
        return dynamicListFragment.createValueView();
    }

    CommentVoteContract.View provideSearchResultView(DynamicListFragment dynamicListFragment) {
        return dynamicListFragment.createCommentVoteView();
    }

    /**
     * Same contract type as the timeline providers in the other modules, but bound to a
     * DynamicListFragment.
     */
    ThoughtVoteContract.View provideTimelinePresenter(DynamicListFragment dynamicListFragment) {
        return dynamicListFragment.createThoughtVoteView();
    }

    ThoughtDeleteContract.View provideSearchHistoryView(DynamicListFragment dynamicListFragment) {
        return dynamicListFragment.createThoughtDeleteView();
    }

}
