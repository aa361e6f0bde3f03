/*
 * Exposes QuestionListFragment2 as two contract views, a pay-record view typed to AnswerItem and
 * an index view, each taken straight from the fragment.
 */
package com.talnonia.di.fragment;

import com.talnonia.presenter.contract.IndexContract;
import com.talnonia.presenter.contract.PayRecordContract;
import com.talnonia.ui.adapter.itembean.AnswerItem;
import com.talnonia.ui.fragment.QuestionListFragment2;

public class QuestionListFragment2Providers {

    PayRecordContract.PayRecordView<AnswerItem> providePayRecordView(QuestionListFragment2 target) {
        return target.getViewCallback();
    }

    IndexContract.View2 providePositionView(QuestionListFragment2 target) {
        return target.createPositionListener();
    }
}
