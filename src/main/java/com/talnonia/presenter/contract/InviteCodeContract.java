package com.talnonia.presenter.contract;

import com.talnonia.base.BasePresenter2;
import com.talnonia.base.MessageView;

public interface InviteCodeContract {

    interface InviteCodeContractView extends MessageView {
        /**
         * The view's only own member, show, takes no arguments.
         */
        void show();
    }

    interface Presenter extends BasePresenter2 { }

}
