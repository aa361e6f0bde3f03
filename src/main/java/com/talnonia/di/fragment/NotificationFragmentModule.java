/*
 * Maps a QuestionListFragment to its profile list view and its ThoughtStateContract.View2,
 * returning the fragment's createProfileListView and createQuestionCallback results. The two
 * factories in this package named after this module call these package-private methods.
 */
package com.talnonia.di.fragment;

import com.talnonia.presenter.contract.ProfileListContract;
import com.talnonia.presenter.contract.ThoughtStateContract;
import com.talnonia.ui.fragment.QuestionListFragment;

public class NotificationFragmentModule {

    ProfileListContract.ProfileListViewContract provideSettingsView(QuestionListFragment frag){
        return frag.createProfileListView();
    }

    ThoughtStateContract.View2 provideNotificationPresenter(QuestionListFragment questionListFragment) {
        return questionListFragment.createQuestionCallback();
    }

}
