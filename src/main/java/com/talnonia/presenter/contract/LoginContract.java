package com.talnonia.presenter.contract;

import com.talnonia.base.BasePresenter2;
import com.talnonia.base.MessageView;

public interface LoginContract {

    interface LoginContractView extends MessageView{

        void showLoading();

        /**
         * Takes the byte count read so far as a long, not a fraction.
         */
        void showProgress(long bytesRead);

        void hideLoading();

        void showComplete();
    }

    interface Presenter extends BasePresenter2 {
    }
}
