package com.talnonia.presenter;

import com.talnonia.base.BasePresenter;
import com.talnonia.data.ThoughtRepository;
import com.talnonia.data.subscriber.ResultSubscriber;
import com.talnonia.presenter.contract.FeedContract;

/**
 * Loads the thought the view shows.
 */
public class FeedPresenter4 extends BasePresenter implements FeedContract.Presenter {
    private ThoughtRepository repository;
    private FeedContract.View2 view;

    public FeedPresenter4(ThoughtRepository repository, FeedContract.View2 view) {
        this.repository = repository;
        this.view = view;
    }

    public void loadThoughtDetail() {
        // The id is read from the view at call time, so the view must know its thought before this
        // runs.
        repository.getThoughtAuthor(view.getThoughtId()).subscribe(ResultSubscriber.create(this, view, view::onThoughtLoaded));
    }
}
