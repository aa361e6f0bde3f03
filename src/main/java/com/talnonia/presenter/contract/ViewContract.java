package com.talnonia.presenter.contract;

import com.talnonia.base.BasePresenter2;
import com.talnonia.base.MessageView;

public interface ViewContract {

    /**
     * The view adds only showEmpty to the MessageView members.
     */
    interface View2 extends MessageView {
        void showEmpty();
    }

    interface Presenter extends BasePresenter2 { }

}
