package com.talnonia.presenter.contract;

import com.talnonia.base.BasePresenter2;
import com.talnonia.base.MessageView;
import com.talnonia.data.vo.QuestionInfoVO;

public interface QuestionDetailContract {

    interface View extends MessageView {
        /**
         * loadAnswerList is true for the first load, and false after a follow or unfollow.
         */
        void showQuestionDetail(QuestionInfoVO questionInfo, boolean loadAnswerList);

        /**
         * The question is deleted, not approved or could not be found.
         */
        void onDetailLoadFailed();
    }

    /**
     * The presenter side adds nothing beyond BasePresenter2; the calls specific to this screen are
     * on the view side.
     */
    interface Presenter extends BasePresenter2 { }

}
