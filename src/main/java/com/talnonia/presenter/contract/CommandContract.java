package com.talnonia.presenter.contract;

import com.talnonia.base.BasePresenter2;
import com.talnonia.base.MessageView;

public interface CommandContract {

    interface InviteAnswerView extends MessageView {
        /**
         * The view receives a single agent string per call.
         */
        void execute(String agent);
    }

    interface Presenter extends BasePresenter2 { }

}
