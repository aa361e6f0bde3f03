package com.talnonia.presenter.contract;

import com.talnonia.base.BasePresenter2;
import com.talnonia.base.MessageView;

public interface UserInfoContract2 {

    interface View2 extends MessageView {
        /**
         * The content to share is passed as a single string.
         */
        void share(String content);
    }

    interface Presenter extends BasePresenter2 { }

}
