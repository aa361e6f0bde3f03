/*
 * Requests an SMS verification code and, once the request succeeds, drives a countdown on the
 * view. The timer is created with the presenter but started only in the success callback, and
 * onDestroy cancels it. onEvent reacts to type 1, and notifyCodeExpired posts a Pair of type 6
 * with no payload.
 */
package com.talnonia.presenter;

import android.os.CountDownTimer;

import com.talnonia.base.BasePresenter;
import com.talnonia.data.AccountRepository;
import com.talnonia.data.event.Pair;
import com.talnonia.data.subscriber.ResultSubscriber;
import com.talnonia.presenter.contract.LoginContract;

public class CountdownPresenter extends BasePresenter implements LoginContract.Presenter {
    private LoginContract.LoginContractView view;
    private AccountRepository repository;
    /**
     * Runs for 60 * 1000 = 60000 ms and calls onTick about every 1000 ms with the milliseconds
     * left, so the view gets roughly 60 updates.
     */
    private CountDownTimer timer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Checks registered so that ticks arriving after the view is gone do not reach it.
            if (registered) {
                view.onCountdown(millisUntilFinished);
            }
        }

        @Override
        public void onFinish() {
            if (registered) {
                view.onCountdownFinished();
            }
        }
    };

    public CountdownPresenter(LoginContract.LoginContractView view, AccountRepository repository) {
        this.view = view;
        this.repository = repository;
    }

    @Override
    protected void onEvent(int type, Object event) {
        super.onEvent(type, event);
        // Type 1 events (a finished login) end the view. The timer itself keeps running.
        if (type == 1) {
            view.onLoginFinished();
        }
    }

    @Override
    public void sendVerificationCode(String phoneNumber) {
        repository.sendSmsCode(phoneNumber).subscribe(new ResultSubscriber<String>(this, view) {
            @Override
            public void onSuccess(String s) {
                view.onCodeSent();
                // The timer starts only after the code is sent, so a failed request leaves the
                // countdown idle.
                timer.start();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops ticks still pending when the presenter is destroyed.
        timer.cancel();
    }

    @Override
    public void notifyCodeExpired() {
        eventBus.post(new Pair(6, null));
    }

}
