package com.talnonia.di.activity;

import com.talnonia.presenter.contract.AssociateContract;
import com.talnonia.presenter.contract.DetailVoContract;
import com.talnonia.presenter.contract.UploadContract;
import com.talnonia.ui.activity.InputQuestionActivity;

/**
 * Holds no state. Its three methods return listeners built by InputQuestionActivity: an
 * AssociateContract view from createRelatedQuestionsListener, a DetailVoContract view from
 * createSubmitListener, and an upload callback from createUploadListener.
 */
public class InputQuestionModule {
    AssociateContract.AssociateView provideFirstPresenter(InputQuestionActivity activity) {
        return activity.createRelatedQuestionsListener();
    }

    DetailVoContract.View2 provideSecondPresenter(InputQuestionActivity activity) {
        return activity.createSubmitListener();
    }

    UploadContract.UploadCallback provideThirdPresenter(InputQuestionActivity activity) {
        return activity.createUploadListener();
    }
}
