/*
 * Loads the home tag list into a HomeTagsView and reacts to two EventBus events on the main
 * thread. An Index event updates the view's unread count, and a Hollow event selects tab 1.
 */
package com.talnonia.presenter;

import com.talnonia.base.BasePresenter;
import com.talnonia.data.ZhimaRepository;
import com.talnonia.data.subscriber.ResultSubscriber;
import com.talnonia.data.event.Index;
import com.talnonia.data.event.Hollow;
import com.talnonia.presenter.contract.FeedContract;
import com.talnonia.presenter.contract.HomeTagsContract;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FeedPresenter3 extends BasePresenter implements FeedContract.Presenter {

    private ZhimaRepository repository;
    private HomeTagsContract.HomeTagsView view;

    public FeedPresenter3(ZhimaRepository repository, HomeTagsContract.HomeTagsView view) {
        this.repository = repository;
        this.view = view;
    }

    public void loadFeed() {
        // The tags go to onTagsLoaded unchanged; errors are left to ResultSubscriber's own
        // handling.
        repository.getHomeTags().subscribe(ResultSubscriber.create(this, view, tags -> {
            view.onTagsLoaded(tags);
        }));
    }

    /**
     * ThreadMode.MAIN makes EventBus call this on the Android main thread, so the view can be
     * touched directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveNoReedFeedEvent(Index event) {
        view.onUnreadCountChanged(event.getIndex());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveSubmitThoughtEvent(Hollow event) {
        view.selectTab(1);
    }
}
