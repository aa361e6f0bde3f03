package com.talnonia.presenter.contract;

import com.talnonia.base.BasePresenter2;
import com.talnonia.base.MessageView;
import com.talnonia.ui.adapter.itembean.UserItem;

import java.util.List;

public interface MemberListContract {

    interface View2 extends MessageView {
        /**
         * The empty state has explicit show and hide calls, separate from showMembers.
         */
        void showEmpty();

        void hideEmpty();

        void showMembers(List<UserItem> members);
    }

    interface Presenter extends BasePresenter2 { }

}
