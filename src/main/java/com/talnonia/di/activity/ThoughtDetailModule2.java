/*
 * Binds six contracts for ThoughtDetailActivity, each to a callback one of the activity's create
 * methods returns, so code injected with them gets objects made by that activity. The component
 * installing this module must bind ThoughtDetailActivity, and since nothing is scoped each
 * injection point calls the create method again. FollowContract.FollowView is also bound by other
 * modules in this package; installing two of them in one component makes Dagger report a duplicate
 * binding.
 */
package com.talnonia.di.activity;

import com.talnonia.presenter.contract.AnswerListContract;
import com.talnonia.presenter.contract.CommentVoteView;
import com.talnonia.presenter.contract.FeedContract;
import com.talnonia.presenter.contract.FollowContract;
import com.talnonia.presenter.contract.ThoughtDeleteContract;
import com.talnonia.presenter.contract.ThoughtVoteView;
import com.talnonia.ui.activity.ThoughtDetailActivity;
import dagger.Module;
import dagger.Provides;

@Module
public class ThoughtDetailModule2 {

    @Provides
    CommentVoteView.View2 provideCommentVoteView(ThoughtDetailActivity activity){
        return activity.createCommentLikeCallback();
    }

    @Provides
    ThoughtVoteView.View2 provideThoughtVoteView(ThoughtDetailActivity activity){
        return activity.createThoughtLikeCallback();
    }

    @Provides
    FollowContract.FollowView provideFollowView(ThoughtDetailActivity activity){
        return activity.createFollowCallback();
    }

    @Provides
    AnswerListContract.View2 provideAnswerListView(ThoughtDetailActivity activity){
        return activity.createCommentListCallback();
    }

    @Provides
    ThoughtDeleteContract.View2 provideThoughtDeleteView(ThoughtDetailActivity activity){
        return activity.createDeleteCallback();
    }

    @Provides
    FeedContract.View2 provideFeedView(ThoughtDetailActivity activity){
        return activity.createDetailCallback();
    }

}
