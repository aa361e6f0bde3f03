package com.talnonia.presenter;

import com.talnonia.base.BasePresenter;
import com.talnonia.data.TimelineRepository;
import com.talnonia.data.subscriber.ResultSubscriber;
import com.talnonia.presenter.contract.FeedRefreshContract;

import java.util.List;

/**
 * Follows the suggested users picked on the empty timeline, all in one request, and then has the
 * view reload the timeline.
 */
public class BatchDeletePresenter extends BasePresenter implements FeedRefreshContract.Presenter {
    private TimelineRepository repository;
    private FeedRefreshContract.View view;

    public BatchDeletePresenter(TimelineRepository repository, FeedRefreshContract.View view) {
        this.repository = repository;
        this.view = view;
    }

    public void deleteBatch(List<String> userIds) {
        // The whole list goes in one request. The returned count is not used, and the view reloads
        // only on success.
        repository.followUsers(userIds).subscribe(ResultSubscriber.create(this, view, count -> view.onFeedRefresh()));
    }
}
