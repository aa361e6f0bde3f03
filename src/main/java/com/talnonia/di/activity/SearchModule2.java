/*
 * Binds the hot-tag and associate view contracts to objects made by SearchActivity; neither
 * binding is scoped, so each injection calls the activity again.
 */
package com.talnonia.di.activity;

import com.talnonia.presenter.contract.AssociateContract;
import com.talnonia.presenter.contract.HotTagContract;
import com.talnonia.ui.activity.SearchActivity;
import dagger.Module;
import dagger.Provides;

@Module
public class SearchModule2 {

    @Provides
    HotTagContract.HotTagView provideHotTagView(SearchActivity activity){
        return activity.createHotTagView();
    }

    @Provides
    AssociateContract.AssociateView provideAssociateView(SearchActivity activity) {
        return activity.createAssociateView();
    }
}
