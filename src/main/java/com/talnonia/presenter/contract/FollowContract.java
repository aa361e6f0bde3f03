package com.talnonia.presenter.contract;

import com.talnonia.base.BasePresenter2;
import com.talnonia.base.MessageView;

public interface FollowContract {

    interface FollowView extends MessageView {
        /**
         * follow is passed as an int, not a boolean.
         */
        void showModify(String userId, String name, int follow);

        void showName(String name);
    }

    interface Presenter extends BasePresenter2 { }

}
