/*
 * Hands out two callbacks that the topic-input activity builds itself; the module holds no state.
 */
package com.talnonia.di.activity;

import com.talnonia.presenter.contract.TopicContract;
import com.talnonia.presenter.contract.UploadContract;
import com.talnonia.ui.activity.InputTopicActivity;

/**
 * @see com.talnonia.ui.activity.InputTopicActivity
 */
public class InputTopicModule {

    /**
     * Exposes the activity's photo callback as UploadContract.UploadCallback.
     */
    UploadContract.UploadCallback providePresenter(InputTopicActivity activity) {
        return activity.createPhotoCallback();
    }

    /**
     * Exposes the topic-submit listener as the audit listener.
     */
    TopicContract.TopicAuditListener provideView(InputTopicActivity activity) {
        return activity.createTopicSubmitListener();
    }

}
