/*
 * The view supplies a text and a count through getters. It receives FeedItem pages tagged with
 * their page number and a hasMore flag, or is told to show an empty state.
 */
package com.talnonia.presenter.contract;

import com.talnonia.base.BasePresenter2;
import com.talnonia.base.MessageView;
import com.talnonia.ui.adapter.itembean.FeedItem;

import java.util.List;

public interface PagedListContract {

    interface View2 extends MessageView {
        String getText();

        int getCount();

        void showEmpty();

        void showComments(int page, List<FeedItem> items, boolean hasMore);
    }

    interface Presenter extends BasePresenter2 { }

}
