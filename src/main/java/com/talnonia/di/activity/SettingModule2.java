/*
 * Binds UpdateCheckContract.View2 to the view SettingActivity creates; unscoped, so each injection
 * calls createUpdateCheckView again.
 */
package com.talnonia.di.activity;

import com.talnonia.presenter.contract.UpdateCheckContract;
import com.talnonia.ui.activity.SettingActivity;
import dagger.Module;
import dagger.Provides;

@Module
public class SettingModule2 {
    @Provides
    UpdateCheckContract.View2 provideUpdateCheckView(SettingActivity activity){
        return activity.createUpdateCheckView();
    }

}
