package com.talnonia.presenter.contract;

import com.talnonia.base.BasePresenter2;
import com.talnonia.base.MessageView;
import com.talnonia.ui.adapter.itembean.UserItem;

import java.util.List;

public interface FollowFeedContract {

    interface View extends MessageView {
        /**
         * Following nobody and following someone have their own calls, separate from the users shown.
         */
        void onNoFollowing();

        void onHasFollowing();

        void showRecommendUsers(List<UserItem> members);
    }

    /**
     * The presenter side adds nothing, so implementing it needs only the BasePresenter2 members.
     */
    interface Presenter extends BasePresenter2 { }

}
