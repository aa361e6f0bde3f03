/*
 * Binds the flag and search view contracts to objects TagAggsActivity creates; both are unscoped,
 * so each injection calls the activity's create method again.
 */
package com.talnonia.di.activity;

import com.talnonia.presenter.contract.FlagContract;
import com.talnonia.presenter.contract.SearchContract;
import com.talnonia.ui.activity.TagAggsActivity;
import dagger.Module;
import dagger.Provides;

@Module
public class TagAggsModule2 {
    @Provides
    FlagContract.View2 provideFlagView(TagAggsActivity activity){
        return activity.createFlagView();
    }


    @Provides
    SearchContract.View2 provideSearchView(TagAggsActivity activity){
        return activity.createSearchView();
    }


}
