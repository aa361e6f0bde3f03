package com.talnonia.presenter.contract;

import com.talnonia.base.BasePresenter2;
import com.talnonia.base.MessageView;

public interface MainViewContract {

    /**
     * onUnreadCount and selectTab take plain ints: a message count and a tab index.
     */
    interface View2 extends MessageView {

        void onLogin();

        void onUnreadCount(int i);

        void onLogout();

        void selectTab(int i);

        void showHomeLoading();

        void hideHomeLoading();

        void onPassiveOffline();

        void hideTabTip();
    }

    interface Presenter extends BasePresenter2 {
        void loadPage(int position);

        /**
         * Both methods take the device token first and then the alias. Both are Strings, so
         * swapping them still compiles.
         */
        void saveSetting(String deviceToken, String alias);

        void removeSetting(String deviceToken, String alias);
    }

}
