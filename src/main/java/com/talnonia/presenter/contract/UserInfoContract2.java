package com.talnonia.presenter.contract;

import com.talnonia.base.BasePresenter2;
import com.talnonia.base.MessageView;

public interface UserInfoContract2 {

    interface View2 extends MessageView {
        /**
         * The bonus amount is passed as a single string.
         */
        void onFirstBonus(String content);
    }

    interface Presenter extends BasePresenter2 { }

}
