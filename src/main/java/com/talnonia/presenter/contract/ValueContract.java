package com.talnonia.presenter.contract;

import com.talnonia.base.BasePresenter2;
import com.talnonia.base.MessageView;

public interface ValueContract {

    interface View2 extends MessageView {
        void showLabel(String s);

        /**
         * A value string comes with a hasMore flag and a position.
         */
        void showValue(String v, boolean hasMore, int pos);
    }

    interface Presenter extends BasePresenter2 { }

}
