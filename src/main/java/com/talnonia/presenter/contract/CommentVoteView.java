/*
 * The presenter can vote or cancel a vote by id; the view gets showProfile with a string, a
 * boolean flag and a list position.
 */
package com.talnonia.presenter.contract;

import com.talnonia.base.BasePresenter2;
import com.talnonia.base.MessageView;

public interface CommentVoteView {

    interface View2 extends MessageView {
        void showProfile(String vote, boolean b, int position);
    }

    interface Presenter extends BasePresenter2 {
        void voteAnswer(String topicId);

        void cancelVoteAnswer(String topicId);
    }

}
