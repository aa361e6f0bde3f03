package com.talnonia.di.activity;

import com.talnonia.presenter.contract.ScoreContract;
import com.talnonia.presenter.contract.ScoreListContract;
import com.talnonia.ui.activity.IncomeDetailActivity;

/**
 * Holds no state. One method returns the ScoreContract view from
 * IncomeDetailActivity.createIncomeCallback, and the other returns the ScoreListContract view from
 * createRedPacketCallback.
 */
public class IncomeDetailModule {
    ScoreContract.View2 provideFirstPresenter(IncomeDetailActivity activity) {
        return activity.createIncomeCallback();
    }

    ScoreListContract.View2 provideSecondPresenter(IncomeDetailActivity activity) {
        return activity.createRedPacketCallback();
    }
}
