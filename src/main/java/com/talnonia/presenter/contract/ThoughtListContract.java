package com.talnonia.presenter.contract;

import com.talnonia.base.BasePresenter2;
import com.talnonia.base.MessageView;
import com.talnonia.ui.adapter.itembean.UserItem;

import java.util.List;

public interface ThoughtListContract {

    interface UserListView extends MessageView {
        void showEmpty();

        /**
         * Each call carries next and total ints alongside hasMore.
         */
        void showUsers(List<UserItem> items, boolean hasMore, int next, int total);
    }

    /**
     * Follow changes take the row position with the userId.
     */
    interface Presenter extends BasePresenter2 {
        void onFollow(int position, String userId);

        void onUnfollow(int position, String userId);
    }
}
