package com.talnonia.presenter.contract;

import com.talnonia.base.BasePresenter2;
import com.talnonia.base.MessageView;

public interface TopicContract {

    /**
     * Only a show and hide pair of loading callbacks.
     */
    interface TopicAuditListener extends MessageView {
        void showLoading();

        void hideLoading();
    }

    interface Presenter extends BasePresenter2 {
    }
}
