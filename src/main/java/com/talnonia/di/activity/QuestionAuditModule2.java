/*
 * Exposes three listeners that the question-audit activity creates, each under a different
 * contract type; no state is held here.
 */
package com.talnonia.di.activity;

import com.talnonia.presenter.contract.CommandContract;
import com.talnonia.presenter.contract.InviteAnswerContract;
import com.talnonia.presenter.contract.ThoughtStateContract;
import com.talnonia.ui.activity.QuestionAuditActivity;

/**
 * @see com.talnonia.ui.activity.QuestionAuditActivity
 */
public class QuestionAuditModule2 {
    /**
     * Returns the audit listener as ThoughtStateContract.View2.
     */
    ThoughtStateContract.View2 providePresenter(QuestionAuditActivity activity) {
        return activity.createAuditListener();
    }

    /**
     * Returns the invite listener as InviteAnswerContract.InviteAnswerContractView.
     */
    InviteAnswerContract.InviteAnswerContractView provideView(QuestionAuditActivity activity) {
        return activity.createInviteListener();
    }

    /**
     * Returns the detail listener as CommandContract.InviteAnswerView.
     */
    CommandContract.InviteAnswerView provideModel(QuestionAuditActivity activity) {
        return activity.createDetailListener();
    }
}
