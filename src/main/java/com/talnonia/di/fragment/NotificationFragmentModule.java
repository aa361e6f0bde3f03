package com.talnonia.di.fragment;

import com.talnonia.presenter.contract.ProfileListContract;
import com.talnonia.mvp.contract.QuestionListContract;
import com.talnonia.ui.fragment.QuestionListFragment;

/**
 * Both views are created by the QuestionListFragment argument; the module holds no state between
 * calls.
 */
public class NotificationFragmentModule {

    ProfileListContract.View provideSettingsView(QuestionListFragment frag){
        return frag.createProfileListView();
    }

    QuestionListContract.View provideNotificationPresenter(QuestionListFragment questionListFragment) {
        return questionListFragment.createQuestionListView();
    }

}
