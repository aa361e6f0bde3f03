package com.talnonia.presenter.contract;

import com.talnonia.base.BasePresenter2;
import com.talnonia.base.MessageView;

public interface InviteCodeContract {

    interface InviteCodeContractView extends MessageView {
        /**
         * The view's only own member, onSetUpSuccess, takes no arguments.
         */
        void onSetUpSuccess();
    }

    interface Presenter extends BasePresenter2 {
        void sendInviteCode(String inviteCode);
    }

}
