/*
 * Declares the same view signature as ScoreContract, IncomeDetailItem lists with hasMore and a
 * double total, together with an empty presenter.
 */
package com.talnonia.presenter.contract;

import com.talnonia.base.BasePresenter2;
import com.talnonia.base.MessageView;
import com.talnonia.ui.adapter.itembean.IncomeDetailItem;

import java.util.List;

public interface ScoreListContract {

    interface View2 extends MessageView {
        void showScores(List<IncomeDetailItem> items, boolean hasMore, double total);
    }

    interface Presenter extends BasePresenter2 { }

}
