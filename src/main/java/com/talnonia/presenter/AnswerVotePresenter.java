/*
 * Sends vote and unvote requests for an answer through CommentRepository and turns each successful
 * result into a view update. Both requests share one callback, which posts the returned
 * CommentItem on the event bus as a Pair of type 7. When onEvent handles type 7, it shows that
 * item's answer id, vote state and vote count.
 */
package com.talnonia.presenter;

import com.talnonia.base.BasePresenter;
import com.talnonia.data.CommentRepository;
import com.talnonia.data.event.Pair;
import com.talnonia.data.subscriber.ResultSubscriber;
import com.talnonia.presenter.contract.CommentVoteView;
import com.talnonia.ui.adapter.itembean.CommentItem;

public class AnswerVotePresenter extends BasePresenter implements CommentVoteView.Presenter {
    private CommentVoteView.View2 view;
    private CommentRepository repository;

    public AnswerVotePresenter(CommentVoteView.View2 view, CommentRepository repository) {
        this.view = view;
        this.repository = repository;
    }

    @Override
    protected void onEvent(int type, Object event) {
        super.onEvent(type, event);
        if (type == 7) {
            // The payload is cast to CommentItem, so a type 7 event with any other payload would
            // fail here.
            CommentItem item = (CommentItem) event;
            view.showProfile(item.getAnswerId(), item.isVoted(), item.getVoteCount());
        }
    }

    /**
     * A fresh subscriber is built for each request, so voting and cancelling a vote go through the
     * same success path.
     */
    private ResultSubscriber<CommentItem> createVoteCallback() {
        return new ResultSubscriber<CommentItem>(this, view) {
            @Override
            public void onSuccess(CommentItem item) {
                eventBus.post(new Pair(7, item));
            }
        };
    }

    @Override
    public void voteAnswer(String topicId) {
        repository.likeComment(topicId).subscribe(createVoteCallback());
    }

    @Override
    public void cancelVoteAnswer(String topicId) {
        repository.unlikeComment(topicId).subscribe(createVoteCallback());
    }

}
