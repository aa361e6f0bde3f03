package com.talnonia.presenter.contract;

import com.talnonia.base.BasePresenter2;
import com.talnonia.base.MessageView;

import java.util.List;

public interface ProfileListContract {

    /**
     * Here the presenter itself takes loadList and refresh, both carrying the id whose list is
     * paged.
     */
    interface ProfileListPresenter extends BasePresenter2 {
        void loadList(String query);

        void refresh(String query);
    }

    interface ProfileListViewContract extends MessageView {
        void showEmpty();

        void showResults(List items, boolean hasMore, int total);

        void showQuery(String s);
    }
}
