package com.talnonia.presenter.contract;

import com.talnonia.base.BasePresenter2;
import com.talnonia.base.MessageView;

public interface ValueContract {

    interface View2 extends MessageView {
        void showLabel(String s);

        /**
         * An answer id comes with whether it is liked and its like count.
         */
        void showValue(String v, boolean liked, int count);
    }

    interface Presenter extends BasePresenter2 {
        void likeAnswer(String topicId);

        void unlikeAnswer(String topicId);
    }

}
