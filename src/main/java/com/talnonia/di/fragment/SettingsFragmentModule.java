/*
 * Maps a CommentListFragment to the profile list view its createProfileListView returns, for the
 * matching factory in this package.
 */
package com.talnonia.di.fragment;

import com.talnonia.presenter.contract.ProfileListContract;
import com.talnonia.ui.fragment.CommentListFragment;

public class SettingsFragmentModule {
    ProfileListContract.ProfileListViewContract provideSettingsView(CommentListFragment frag){
        return frag.createProfileListView();
    }

}
