package com.talnonia.presenter.contract;

import com.talnonia.base.BasePresenter2;
import com.talnonia.base.MessageView;
import com.talnonia.data.http.keyvalue.FeedParams;
import com.talnonia.ui.adapter.itembean.FeedItem2;

public interface ListingContract {

    interface FeedView extends MessageView {
        void showHeaderTips(String v, int pos);
        void showHeaderMessage(String v, int pos);
        /**
         * Unlike the other members, this returns the FeedParams for the given page, sub-page and
         * previous id.
         */
        FeedParams buildRequest(int page, int rows, String sort);
        void showItem(FeedItem2 item);
        void reload();
    }

    interface Presenter extends BasePresenter2  { }

}
