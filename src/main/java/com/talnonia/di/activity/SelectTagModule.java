/*
 * Binds SelectTagContract.SelectTagView to the view SelectTagActivity creates; unscoped, so
 * createTagView runs on each injection.
 */
package com.talnonia.di.activity;

import com.talnonia.presenter.contract.SelectTagContract;
import com.talnonia.ui.activity.SelectTagActivity;
import dagger.Module;
import dagger.Provides;

@Module
public class SelectTagModule {
    @Provides
    SelectTagContract.SelectTagView provideSelectTagView(SelectTagActivity activity) {
        return activity.createTagView();
    }


}
