/*
 * Maps eight contract view types used by the answer-detail screen to factory methods on
 * AnswerDetailActivity, so the activity supplies every view. Only the method bodies fix which
 * activity method backs which type; the provide method names do not.
 */
package com.talnonia.di.activity;

import com.talnonia.presenter.contract.RedPacketContract;
import com.talnonia.presenter.contract.ValueContract;
import com.talnonia.presenter.contract.ListContract;
import com.talnonia.presenter.contract.AnswerDeleteContract;
import com.talnonia.presenter.contract.AnswerListContract;
import com.talnonia.presenter.contract.CommentVoteView;
import com.talnonia.presenter.contract.EmptyContract;
import com.talnonia.presenter.contract.FollowContract;
import com.talnonia.ui.activity.AnswerDetailActivity;

public class AnswerDetailModule {
    ListContract.View2 provideAnswerPresenter(AnswerDetailActivity activity) {
        return activity.createAnswerListener();
    }

    ValueContract.View2 provideCommentPresenter(AnswerDetailActivity activity) {
        return activity.createVoteListener();
    }

    /**
     * The follow view comes from createFollowListener, so changing that activity method changes
     * what VotePresenterFactory hands out.
     */
    FollowContract.FollowView provideVotePresenter(AnswerDetailActivity activity) {
        return activity.createFollowListener();
    }

    AnswerListContract.View2 provideFollowPresenter(AnswerDetailActivity activity) {
        return activity.createCommentListener();
    }

    CommentVoteView.View2 provideCollectPresenter(AnswerDetailActivity activity) {
        return activity.createLikeListener();
    }

    EmptyContract.View provideReportPresenter(AnswerDetailActivity activity) {
        return activity.createEmptyListener();
    }

    /**
     * SharePresenterFactory calls this method, which yields the delete-contract view from
     * createExitListener.
     */
    AnswerDeleteContract.View2 provideSharePresenter(AnswerDetailActivity activity) {
        return activity.createExitListener();
    }

    RedPacketContract.View provideThankPresenter(AnswerDetailActivity activity) {
        return activity.createRedPacketListener();
    }
}
