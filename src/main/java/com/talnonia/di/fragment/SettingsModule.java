/*
 * Maps an AnswerListFragment to its profile list view and an AnswerDeleteContract.View2, returning
 * the fragment's createProfileListView and createAnswerLikeListener results for this package's two
 * factories.
 */
package com.talnonia.di.fragment;

import com.talnonia.presenter.contract.AnswerDeleteContract;
import com.talnonia.presenter.contract.ProfileListContract;
import com.talnonia.ui.fragment.AnswerListFragment;

public class SettingsModule {

    ProfileListContract.ProfileListViewContract provideSettingsView(AnswerListFragment frag){
        return frag.createProfileListView();
    }

    AnswerDeleteContract.View2 provideChatView(AnswerListFragment listFragment) {
        return listFragment.createAnswerLikeListener();
    }

}
