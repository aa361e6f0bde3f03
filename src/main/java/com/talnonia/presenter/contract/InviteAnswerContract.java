package com.talnonia.presenter.contract;

import com.talnonia.base.BasePresenter2;
import com.talnonia.base.MessageView;
import com.talnonia.data.vo.InviteAnswerUserVO;

public interface InviteAnswerContract {

    interface InviteAnswerContractView extends MessageView {
        /**
         * getQuestionId reads from the view; showInviteUsers takes the InviteAnswerUserVO result.
         */
        String getQuestionId();
        void showInviteUsers(InviteAnswerUserVO data);
    }

    interface Presenter extends BasePresenter2 { }

}
