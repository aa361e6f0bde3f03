package com.talnonia.presenter.contract;

import com.talnonia.base.BasePresenter2;
import com.talnonia.base.MessageView;
import com.talnonia.ui.adapter.itembean.UserItem;

import java.util.List;

public interface ThoughtListContract {

    interface UserListView extends MessageView {
        void onRefreshComplete();

        /**
         * Each page carries its page number and the action (1 refresh, 2 more) beside noMore.
         */
        void onDataLoaded(List<UserItem> items, boolean noMore, int page, int action);
    }

    /**
     * Each call takes the action (1 refresh, 2 more) and the id whose list is paged.
     */
    interface Presenter extends BasePresenter2 {
        void loadMore(int action, String targetId);

        void refresh(int action, String targetId);
    }
}
