/*
 * Maps an InviteRecommendFragment to the InviteAnswerView its createInviteAnswerView returns;
 * InviteModule_ProvideInviteViewFactory calls this method.
 */
package com.talnonia.di.fragment;

import com.talnonia.presenter.contract.CommandContract;
import com.talnonia.ui.fragment.InviteRecommendFragment;

public class InviteRecommendFragmentModule {

    CommandContract.InviteAnswerView provideInviteView(InviteRecommendFragment frag) {
        return frag.createInviteAnswerView();
    }
}
