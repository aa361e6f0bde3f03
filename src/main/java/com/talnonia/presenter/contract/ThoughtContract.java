package com.talnonia.presenter.contract;

import com.talnonia.base.BasePresenter2;
import com.talnonia.base.MessageView;

public interface ThoughtContract {

    /**
     * The view only clears and sets a name; it has no loading callbacks.
     */
    interface ThoughtUploadListener extends MessageView {
        void clear();

        void setName(String name);
    }

    interface Presenter extends BasePresenter2 {
    }
}
