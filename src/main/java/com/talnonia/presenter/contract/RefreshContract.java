package com.talnonia.presenter.contract;

import com.talnonia.base.BasePresenter2;
import com.talnonia.base.MessageView;

public interface RefreshContract {

    /**
     * Exposes just showLoggedIn and showLoggedOut beyond the MessageView members.
     */
    interface LoginStateView extends MessageView {
        void showLoggedIn();
        void showLoggedOut();
    }

    interface Presenter extends BasePresenter2 { }

}
