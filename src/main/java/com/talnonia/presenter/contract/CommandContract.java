package com.talnonia.presenter.contract;

import com.talnonia.base.BasePresenter2;
import com.talnonia.base.MessageView;

public interface CommandContract {

    interface InviteAnswerView extends MessageView {
        /**
         * The view receives the id of the user just invited to answer.
         */
        void execute(String agent);
    }

    interface Presenter extends BasePresenter2 {
        void bindPhone(String phoneNumber, String code);
    }

}
