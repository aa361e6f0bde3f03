package com.talnonia.presenter.contract;

import com.talnonia.base.BasePresenter2;
import com.talnonia.base.MessageView;

public interface RedPacketContract {

    /**
     * The red packet of an answer: the balance chip, the claim dialog and the "none left" notice.
     */
    interface View extends MessageView {
        void showRedPacketAmount(double amount);

        void hideRedPacketAmount();

        void trackRedPacketClick();

        String getAnswerId();

        void showRedPacketDialog(double amount);

        void showNoRedPacketDialog(String msg);
    }

    /**
     * This is a separate view with only the newbie amount, so a screen can implement it without
     * the answer members.
     */
    interface View2 extends MessageView {
        /**
         * The newbie red packet amount arrives as a double; zero or less means none.
         */
        void onRedPacketMoney(double v);
    }

    interface Presenter extends BasePresenter2 { }

}
