/*
 * Binds seven view contracts for QuestionDetailActivity, each to an object returned by one of the
 * activity's create methods, so code injected with these contracts gets objects made by that
 * activity. Every method takes the activity as a parameter, so the component installing this
 * module must hold a binding for QuestionDetailActivity. No method carries a scope, so each
 * injection point calls the matching create method again, and a null return fails at injection
 * with a NullPointerException.
 */
package com.talnonia.di.activity;

import com.talnonia.presenter.contract.QuestionDetailContract;
import com.talnonia.presenter.contract.EmptyContract;
import com.talnonia.presenter.contract.CommandContract;
import com.talnonia.presenter.contract.FeedContract2;
import com.talnonia.presenter.contract.FollowContract;
import com.talnonia.presenter.contract.InviteAnswerContract;
import com.talnonia.presenter.contract.ValueContract;
import com.talnonia.ui.activity.QuestionDetailActivity;
import dagger.Module;
import dagger.Provides;

@Module
public class QuestionDetailModule2 {
    @Provides
    FollowContract.FollowView provideFollowView(QuestionDetailActivity activity){
        return activity.createFollowView();
    }

    @Provides
    ValueContract.View2 provideValueView(QuestionDetailActivity activity){
        return activity.createValueView();
    }

    @Provides
    FeedContract2.View2 provideFeedView(QuestionDetailActivity activity){
        return activity.createFeedView();
    }

    @Provides
    CommandContract.InviteAnswerView provideCommandView(QuestionDetailActivity activity){
        return activity.createFollowCallback();
    }

    @Provides
    InviteAnswerContract.InviteAnswerContractView provideInviteAnswerView(QuestionDetailActivity activity) {
        return activity.createAnswerListCallback();
    }

    @Provides
    EmptyContract.View provideEmptyView(QuestionDetailActivity activity) {
        return activity.createEmptyCallback();
    }

    @Provides
    QuestionDetailContract.View provideItemView(QuestionDetailActivity activity) {
        return activity.createDetailCallback();
    }
}
