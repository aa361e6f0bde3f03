package com.talnonia.presenter.contract;

import com.talnonia.base.BasePresenter2;
import com.talnonia.base.MessageView;
import com.talnonia.data.vo.ThoughtDetail;

public interface FeedContract {

    interface View2 extends MessageView {
        /**
         * getTitle pulls from the view; showTitle pushes a ThoughtDetail back.
         */
        String getTitle();

        void showTitle(ThoughtDetail thought);
    }

    interface Presenter extends BasePresenter2 { }

}
