package com.talnonia.presenter.contract;

import com.talnonia.base.BasePresenter2;
import com.talnonia.base.MessageView;

public interface ThoughtContract {

    /**
     * onThoughtSubmitted takes the new thought id; onThoughtDone follows every submit.
     */
    interface ThoughtUploadListener extends MessageView {
        void onThoughtDone();

        void onThoughtSubmitted(String name);
    }

    interface Presenter extends BasePresenter2 {
    }
}
