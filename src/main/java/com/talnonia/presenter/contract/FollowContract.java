package com.talnonia.presenter.contract;

import com.talnonia.base.BasePresenter2;
import com.talnonia.base.MessageView;

public interface FollowContract {

    interface FollowView extends MessageView {
        /**
         * The follow state is the relation string; the int is the user's follower count.
         */
        void onFollowChanged(String userId, String name, int follow);

        void onFollowFailed(String name);
    }

    interface Presenter extends BasePresenter2 { }

}
