package com.talnonia.di.fragment;

import com.talnonia.presenter.contract.InviteAnswerContract;
import com.talnonia.ui.fragment.InviteRecommendFragment;

/**
 * Stateless; the invite view is whatever the given fragment creates.
 */
public class InviteRecommendFragmentModule {

    InviteAnswerContract.View provideInviteView(InviteRecommendFragment frag) {
        return frag.createInviteAnswerView();
    }
}
