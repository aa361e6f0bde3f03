package com.talnonia.presenter.contract;

import com.talnonia.base.BasePresenter2;
import com.talnonia.base.MessageView;

public interface PollingContract {

    interface View2 extends MessageView {
        /**
         * The view's only own member is onClick, taking no arguments.
         */
        void onClick();
    }

    interface Presenter extends BasePresenter2 { }


}
