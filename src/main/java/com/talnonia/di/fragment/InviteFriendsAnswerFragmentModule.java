/*
 * Returns the InviteAnswerView built by an InviteFriendsAnswerFragment's createInviteAnswerView,
 * for use by the factory in this package.
 */
package com.talnonia.di.fragment;

import com.talnonia.presenter.contract.CommandContract;
import com.talnonia.ui.fragment.InviteFriendsAnswerFragment;

public class InviteFriendsAnswerFragmentModule {

    CommandContract.InviteAnswerView provideInviteView(InviteFriendsAnswerFragment frag) {
        return frag.createInviteAnswerView();
    }
}
