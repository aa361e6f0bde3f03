package com.talnonia.presenter.contract;

import com.talnonia.base.BasePresenter2;
import com.talnonia.base.MessageView;
import com.talnonia.ui.adapter.itembean.UserItem;

import java.util.List;

public interface UserListContract2 {

    interface View2 extends MessageView {
        /**
         * Takes only the user list, with no hasMore flag or empty callback.
         */
        void showUsers(List<UserItem> items);
    }

    interface Presenter extends BasePresenter2 { }

}
