/*
 * Logs in by wifi key or by phone number and code through AccountRepository. Both paths share a
 * callback that posts a Pair of type 1 with no payload on success, and onEvent calls
 * onLoginSuccess for type 1. On error, the view gets the message and a "login" StatisticsReporter
 * records the failure with the login type.
 */
package com.talnonia.presenter;

import com.talnonia.base.BasePresenter;
import com.talnonia.data.AccountRepository;
import com.talnonia.data.event.Pair;
import com.talnonia.data.subscriber.ResponseResult;
import com.talnonia.data.subscriber.ResultSubscriber;
import com.talnonia.presenter.contract.LoginContract2;
import com.talnonia.router.tracking.StatisticsReporter;

public class LoginPresenter extends BasePresenter implements LoginContract2.Presenter {
    private LoginContract2.LoginViewCallback view;
    private AccountRepository repository;

    public LoginPresenter(LoginContract2.LoginViewCallback view, AccountRepository repository) {
        this.view = view;
        this.repository = repository;
    }

    @Override
    protected void onEvent(int type, Object event) {
        super.onEvent(type, event);
        if (type == 1) {
            view.onLoginSuccess();
        }
    }

    private ResultSubscriber<String> createLoginCallback(String loginType) {
        // Passes null where other presenters pass their view; errors reach this presenter's view
        // through the showError override.
        return new ResultSubscriber<String>(this, null) {
            @Override
            public void showError(ResponseResult error) {
                view.onError(error.getMessage());
                // The loginType string, either "wifiKey" or "phone", is what tells the two failure
                // paths apart in tracking.
                new StatisticsReporter("login").trackLoginFail(loginType);
            }

            @Override
            public void onSuccess(String data) {
                eventBus.post(new Pair(1, null));
            }
        };
    }

    @Override
    public void loginByWifi(String wifiKey) {
        repository.loginWithCode(wifiKey).subscribe(createLoginCallback("wifiKey"));
    }

    @Override
    public void loginByPhone(String mobile, String code) {
        repository.loginWithMobile(mobile, code).subscribe(createLoginCallback("phone"));
    }

    @Override
    public void onDestroy() {
        // Unregisters this presenter from the event bus when it is destroyed.
        eventBus.unregister(this);
    }

}
