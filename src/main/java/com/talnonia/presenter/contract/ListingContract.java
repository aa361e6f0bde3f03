package com.talnonia.presenter.contract;

import com.talnonia.base.BasePresenter2;
import com.talnonia.base.MessageView;
import com.talnonia.data.http.keyvalue.KeyValueRequest;
import com.talnonia.ui.adapter.itembean.FeedItem2;

public interface ListingContract {

    interface View2 extends MessageView {
        void setSort(String v, int pos);
        void setFilter(String v, int pos);
        /**
         * Unlike the other members, this returns a KeyValueRequest for the given page, rows and
         * sort.
         */
        KeyValueRequest fetchList(int page, int rows, String sort);
        void showItem(FeedItem2 item);
        void showEmpty();
    }

    interface Presenter extends BasePresenter2  { }

}
