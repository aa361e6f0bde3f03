/*
 * Sends like and unlike requests for a thought and spreads the result through the event bus.
 * likeThought calls getThought and unlikeThought calls getThoughtDetail. Both use one callback
 * that sets a toggle label when the returned ThoughtBean is voted and posts a LikeThoughtEvent.
 * receiveLikeThoughtEvent, on the main thread, shows its id, liked state and count.
 */
package com.talnonia.presenter;

import com.talnonia.base.BasePresenter;
import com.talnonia.data.ThoughtRepository;
import com.talnonia.data.event.LikeThoughtEvent;
import com.talnonia.data.http.dto.bean.ThoughtBean;
import com.talnonia.data.subscriber.ResultSubscriber;
import com.talnonia.presenter.contract.ThoughtVoteView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ThoughtLikePresenter extends BasePresenter implements ThoughtVoteView.Presenter {
    private ThoughtRepository repository;
    private ThoughtVoteView.View2 view;

    public ThoughtLikePresenter(ThoughtRepository repository, ThoughtVoteView.View2 view) {
        this.repository = repository;
        this.view = view;
    }

    private ResultSubscriber<ThoughtBean> createLikeCallback() {
        return new ResultSubscriber<ThoughtBean>(this, view) {
            @Override
            public void onSuccess(ThoughtBean item) {
                // Only a voted result gets the toggle label; every successful result is still
                // posted.
                if(item.isVoted) {
                    view.setToggleLabel(item.id);
                }
                eventBus.post(new LikeThoughtEvent(item));
            }
        };
    }

    @Override
    public void likeThought(String thoughtId) {
        repository.getThought(thoughtId).subscribe(createLikeCallback());
    }

    @Override
    public void unlikeThought(String thoughtId) {
        repository.getThoughtDetail(thoughtId).subscribe(createLikeCallback());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveLikeThoughtEvent(LikeThoughtEvent event) {
        // Any LikeThoughtEvent delivered to this subscriber updates the view, whichever presenter
        // posted it.
        view.showToggle(event.getThoughtId(), event.isLiked(), event.getLikedCount());
    }

}
