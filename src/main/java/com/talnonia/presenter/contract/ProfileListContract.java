package com.talnonia.presenter.contract;

import com.talnonia.base.BasePresenter2;
import com.talnonia.base.MessageView;

import java.util.List;

public interface ProfileListContract {

    /**
     * Here the presenter itself takes onQueryChange and onSubmit, both carrying the current query
     * string.
     */
    interface ProfileListPresenter extends BasePresenter2 {
        void onQueryChange(String query);

        void onSubmit(String query);
    }

    interface ProfileListViewContract extends MessageView {
        void showEmpty();

        void showResults(List items, boolean hasMore, int total);

        void showQuery(String s);
    }
}
