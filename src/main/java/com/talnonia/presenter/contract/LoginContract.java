/*
 * The presenter sends a verification code to a phone number and reports an expired code. The view
 * hears when the code is sent, each countdown tick, the end of the countdown and the end of login.
 */
package com.talnonia.presenter.contract;

import com.talnonia.base.BasePresenter2;
import com.talnonia.base.MessageView;

public interface LoginContract {

    interface LoginContractView extends MessageView{

        void onLoginFinished();

        /**
         * Takes the milliseconds left as a long, not whole seconds.
         */
        void onCountdown(long millis);

        void onCodeSent();

        void onCountdownFinished();
    }

    interface Presenter extends BasePresenter2 {
        void sendVerificationCode(String phoneNumber);

        void notifyCodeExpired();
    }
}
