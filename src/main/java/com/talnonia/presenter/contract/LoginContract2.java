/*
 * The presenter logs in either with a wifi key or with a mobile number and code; its view callback
 * hears success or an error message.
 */
package com.talnonia.presenter.contract;

import com.talnonia.base.BasePresenter2;
import com.talnonia.base.MessageView;

public interface LoginContract2 {

    interface Presenter extends BasePresenter2 {
        void loginByWifi(String wifiKey);

        void loginByPhone(String mobile, String code);
    }

    interface LoginViewCallback extends MessageView {
        void onLoginSuccess();

        void onError(String errorMessage);
    }
}
