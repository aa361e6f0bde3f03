package com.talnonia.presenter.contract;

import com.talnonia.base.BasePresenter2;
import com.talnonia.base.MessageView;

public interface RefreshContract {

    /**
     * Exposes just showRefreshing and hideRefreshing beyond the MessageView members.
     */
    interface LoginStateView extends MessageView {
        void showRefreshing();
        void hideRefreshing();
    }

    interface Presenter extends BasePresenter2 { }

}
