package com.talnonia.presenter.contract;

import com.talnonia.base.BasePresenter2;
import com.talnonia.base.MessageView;
import com.talnonia.data.vo.ThoughtDetail;

public interface FeedContract {

    interface View2 extends MessageView {
        /**
         * getThoughtId pulls from the view; onThoughtLoaded pushes a ThoughtDetail back.
         */
        String getThoughtId();

        void onThoughtLoaded(ThoughtDetail thought);
    }

    interface Presenter extends BasePresenter2 { }

}
