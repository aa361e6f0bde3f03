/*
 * Sends like and unlike requests for an answer and updates the view from the returned
 * AbstractListItem. likeAnswer calls getAnswerSummary and unlikeAnswer calls getAnswerHistory.
 * Both share one callback that shows a label when the item is liked and posts the item as a Pair
 * of type 3. onEvent shows the id, liked state and count for type 3.
 */
package com.talnonia.presenter;

import com.talnonia.base.BasePresenter;
import com.talnonia.data.AnswerRepository;
import com.talnonia.data.event.Pair;
import com.talnonia.data.subscriber.ResultSubscriber;
import com.talnonia.presenter.contract.ValueContract;
import com.talnonia.ui.adapter.itembean.AbstractListItem;

public class LikeAnswerPresenter extends BasePresenter implements ValueContract.Presenter {
    private ValueContract.View2 view;
    private AnswerRepository repository;

    public LikeAnswerPresenter(ValueContract.View2 view, AnswerRepository repository) {
        this.view = view;
        this.repository = repository;
    }

    @Override
    protected void onEvent(int type, Object event) {
        super.onEvent(type, event);
        if (type == 3) {
            // Assumes every type 3 payload is an AbstractListItem, which is what the callback
            // below posts.
            AbstractListItem item = (AbstractListItem) event;
            view.showValue(item.getAnswerId(), item.isLiked(), item.getLikedCount());
        }
    }

    private ResultSubscriber<AbstractListItem> createLikeCallback() {
        return new ResultSubscriber<AbstractListItem>(this, view) {
            @Override
            public void onSuccess(AbstractListItem item) {
                // Only a liked result gets the label; an unliked result goes straight to the event
                // post.
                if(item.isLiked()) {
                    view.showLabel(item.getAnswerId());
                }
                eventBus.post(new Pair(3, item));
            }
        };
    }

    @Override
    public void likeAnswer(String topicId) {
        repository.getAnswerSummary(topicId).subscribe(createLikeCallback());
    }

    @Override
    public void unlikeAnswer(String topicId) {
        repository.getAnswerHistory(topicId).subscribe(createLikeCallback());
    }

}
