package com.talnonia.di.activity;

import com.talnonia.mvp.contract.AboutUsContract;
import com.talnonia.ui.activity.AboutUsActivity;

public class AboutUsModule {
    /**
     * The view is whatever the given activity returns from createUploadCallback. The activity must
     * already be able to build it.
     */
    AboutUsContract.View provideAboutUsPresenter(AboutUsActivity activity) {
        return activity.createUploadCallback();
    }
}
