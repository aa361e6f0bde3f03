/*
 * Supplies the about-us screen's LoadingContract.View2 by having the activity itself create it.
 */
package com.talnonia.di.activity;

import com.talnonia.presenter.contract.LoadingContract;
import com.talnonia.ui.activity.AboutUsActivity;

public class AboutUsModule {
    LoadingContract.View2 provideAboutUsPresenter(AboutUsActivity activity) {
        return activity.createUploadCallback();
    }
}
