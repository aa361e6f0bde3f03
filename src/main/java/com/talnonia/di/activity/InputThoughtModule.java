/*
 * Holds no state. One method returns the upload callback that InputThoughtActivity builds through
 * createPhotoCallback, and the other returns the ThoughtUploadListener from
 * createThoughtUploadListener.
 */
package com.talnonia.di.activity;

import com.talnonia.presenter.contract.ThoughtContract;
import com.talnonia.presenter.contract.UploadContract;
import com.talnonia.ui.activity.InputThoughtActivity;

public class InputThoughtModule {
    UploadContract.UploadCallback provideFirstPresenter(InputThoughtActivity activity) {
        return activity.createPhotoCallback();
    }

    ThoughtContract.ThoughtUploadListener provideSecondPresenter(InputThoughtActivity activity) {
        return activity.createThoughtUploadListener();
    }
}
