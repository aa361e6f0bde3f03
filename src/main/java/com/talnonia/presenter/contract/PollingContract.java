package com.talnonia.presenter.contract;

import com.talnonia.base.BasePresenter2;
import com.talnonia.base.MessageView;

public interface PollingContract {

    interface View extends MessageView {
        /**
         * The view's only own member is onCountReset, taking no arguments.
         */
        void onCountReset();
    }

    interface Presenter extends BasePresenter2 { }


}
