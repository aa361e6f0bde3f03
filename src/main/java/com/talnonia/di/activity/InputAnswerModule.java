package com.talnonia.di.activity;

import com.talnonia.presenter.contract.ItemClickContract;
import com.talnonia.presenter.contract.ResetContract;
import com.talnonia.ui.activity.InputAnswerActivity;

/**
 * Holds no state. One method returns the ItemClickContract view from
 * InputAnswerActivity.createSubmitView, and the other returns the ResetContract view from
 * createDraftView.
 */
public class InputAnswerModule {
    ItemClickContract.View2 provideFirstPresenter(InputAnswerActivity activity) {
        return activity.createSubmitView();
    }

    ResetContract.View2 provideSecondPresenter(InputAnswerActivity activity) {
        return activity.createDraftView();
    }
}
