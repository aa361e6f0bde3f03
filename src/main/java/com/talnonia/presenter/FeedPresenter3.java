package com.talnonia.presenter;

import com.talnonia.base.BasePresenter;
import com.talnonia.data.ZhimaRepository;
import com.talnonia.data.callback.ResultSubscriber;
import com.talnonia.data.event.NoReadFeedEvent;
import com.talnonia.data.event.SubmitThoughtEvent;
import com.talnonia.presenter.contract.FeedContract;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Presenter for the home feed; it loads tags and reacts to bus events about unread items and new
 * thoughts.
 */
public class FeedPresenter3 extends BasePresenter implements FeedContract.Presenter {

    private ZhimaRepository repository;
    private FeedContract.View view;

    public FeedPresenter3(ZhimaRepository repository, FeedContract.View view) {
        this.repository = repository;
        this.view = view;
    }

    public void loadFeed() {
        // Only the tags are loaded here; the feed content is not requested by this method.
        repository.getHomeTags().a(ResultSubscriber.create(this, view, tags -> {
            view.showTags(tags);
        }));
    }

    /**
     * Delivered on the main thread because it updates the view directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveNoReedFeedEvent(NoReadFeedEvent event) {
        view.showNoReadFeed(event.getCount());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveSubmitThoughtEvent(SubmitThoughtEvent event) {
        // After a thought is submitted, tab index 1 is shown.
        view.showTab(1);
    }
}
