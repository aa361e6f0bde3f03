/*
 * Maps a ProfileFragment to its UserInfoView and FollowView, returning what the fragment's
 * createUserInfoView and createFollowView build, for the two factories named after this module.
 */
package com.talnonia.di.fragment;

import com.talnonia.presenter.contract.FollowContract;
import com.talnonia.presenter.contract.UserInfoContract;
import com.talnonia.ui.fragment.ProfileFragment;

public class ProfileFragmentModule {

    UserInfoContract.UserInfoView provideNotificationView(ProfileFragment frag){
        return frag.createUserInfoView();
    }

    FollowContract.FollowView provideProfileView(ProfileFragment profileFragment) {
        return profileFragment.createFollowView();
    }
}
