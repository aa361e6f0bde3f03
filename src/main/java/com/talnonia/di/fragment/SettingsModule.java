package com.talnonia.di.fragment;

import com.talnonia.presenter.contract.AnswerListContract;
import com.talnonia.presenter.contract.ProfileListContract;
import com.talnonia.ui.fragment.AnswerListFragment;

/**
 * Both views come from the same AnswerListFragment argument; the module itself keeps no state.
 */
public class SettingsModule {

    ProfileListContract.View provideSettingsView(AnswerListFragment frag){
        return frag.createProfileListView();
    }

    AnswerListContract.View provideChatView(AnswerListFragment listFragment) {
        return listFragment.createAnswerListView();
    }

}
