package com.talnonia.presenter.contract;

import com.talnonia.base.BasePresenter2;
import com.talnonia.base.MessageView;

public interface TopicContract {

    /**
     * onTopicAudit follows a submitted topic; onAuditFailed ends the progress after any submit.
     */
    interface TopicAuditListener extends MessageView {
        void onTopicAudit();

        void onAuditFailed();
    }

    interface Presenter extends BasePresenter2 {
    }
}
