/*
 * Binds the follow, value and feed view contracts to objects ToggledAnswersActivity creates; each
 * binding is unscoped, so every injection calls the activity again. The same three contract types
 * are bound in other modules here, so only one such module can be installed per component.
 */
package com.talnonia.di.activity;

import com.talnonia.presenter.contract.FeedContract2;
import com.talnonia.presenter.contract.FollowContract;
import com.talnonia.presenter.contract.ValueContract;
import com.talnonia.ui.activity.ToggledAnswersActivity;
import dagger.Module;
import dagger.Provides;

@Module
public class ToggledAnswersModule2 {
    @Provides
    FollowContract.FollowView provideFollowView(ToggledAnswersActivity activity){
        return activity.createFollowView();
    }

    @Provides
    ValueContract.View2 provideValueView(ToggledAnswersActivity activity){
        return activity.createValueView();
    }

    @Provides
    FeedContract2.View2 provideFeedView(ToggledAnswersActivity activity){
        return activity.createFeedView();
    }
}
