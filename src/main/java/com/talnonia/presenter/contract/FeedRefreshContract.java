package com.talnonia.presenter.contract;

import com.talnonia.base.BasePresenter2;
import com.talnonia.base.MessageView;

public interface FeedRefreshContract {

    /**
     * The view adds only onFeedRefresh to the MessageView members.
     */
    interface View extends MessageView {
        void onFeedRefresh();
    }

    /**
     * The presenter side adds no members to BasePresenter2.
     */
    interface Presenter extends BasePresenter2 { }

}
