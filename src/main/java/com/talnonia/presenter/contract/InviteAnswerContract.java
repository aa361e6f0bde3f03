package com.talnonia.presenter.contract;

import com.talnonia.base.BasePresenter2;
import com.talnonia.base.MessageView;
import com.talnonia.data.vo.InviteAnswerUserVO;

public interface InviteAnswerContract {

    interface InviteAnswerContractView extends MessageView {
        /**
         * getKey reads from the view; showKey takes the InviteAnswerUserVO result.
         */
        String getKey();
        void showKey(InviteAnswerUserVO data);
    }

    interface Presenter extends BasePresenter2 { }

}
