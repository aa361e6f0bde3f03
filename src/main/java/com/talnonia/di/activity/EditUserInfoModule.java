/*
 * Supplies the edit-profile screen's dependencies. Two methods return callbacks built by
 * EditUserInfoActivity, and a third reads the signed-in user's id from UserSession. The class
 * holds no fields.
 */
package com.talnonia.di.activity;

import com.talnonia.data.prefs.UserSession;
import com.talnonia.presenter.contract.AdContract;
import com.talnonia.presenter.contract.UploadContract;
import com.talnonia.ui.activity.EditUserInfoActivity;

public class EditUserInfoModule {
    UploadContract.UploadCallback provideFirstPresenter(EditUserInfoActivity activity) {
        return activity.newUploadCallback();
    }

    /**
     * Reads UserSession at each call rather than once, so the value follows any change to the
     * stored id. EditUserInfoProvideStringFactory rejects a null id.
     */
    String provideAccountKey() {
        return UserSession.getMyUserId();
    }

    AdContract.View2 provideSecondPresenter(EditUserInfoActivity activity) {
        return activity.newUserInfoCallback();
    }
}
