package com.talnonia.di.activity;

import com.talnonia.presenter.contract.ProfileListContract;
import com.talnonia.ui.activity.FavoritesActivity;

/**
 * Has one method, which returns the profile list callback that FavoritesActivity builds through
 * createPresenterCallback.
 */
public class FavoritesModule {
    ProfileListContract.ProfileListViewContract provideFirstPresenter(FavoritesActivity activity) {
        return activity.createPresenterCallback();
    }
}
