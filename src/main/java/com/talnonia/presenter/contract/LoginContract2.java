package com.talnonia.presenter.contract;

import com.talnonia.base.BasePresenter2;
import com.talnonia.base.MessageView;

/**
 * The view side adds only showConfirm; the presenter side adds nothing.
 */
public interface LoginContract2 {

    interface Presenter extends BasePresenter2 {
    }

    interface LoginViewCallback extends MessageView {
        void showConfirm();
    }
}
