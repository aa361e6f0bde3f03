package com.talnonia.presenter;

import com.talnonia.base.BasePresenter;
import com.talnonia.data.FollowTagRepository;
import com.talnonia.data.subscriber.ResultSubscriber;
import com.talnonia.presenter.contract.FlagContract;

/**
 * Follows and unfollows a tag; the view shows the state the server answers with.
 */
public class FollowTagPresenter extends BasePresenter implements FlagContract.Presenter {
    private FollowTagRepository repository;
    private FlagContract.View2 view;

    public FollowTagPresenter(FollowTagRepository repository, FlagContract.View2 view) {
        this.repository = repository;
        this.view = view;
    }

    public void followTag(String tagId) {
        // The flag comes from the followed value the server returns, not an assumed true, so the
        // view shows the server's state.
        repository.followTag(tagId).subscribe(ResultSubscriber.create(this, view, tag -> view.setFlag(tagId, tag.followed)));
    }

    public void unfollowTag(String tagId) {
        // Here too the server's followed value sets the flag rather than an assumed false.
        repository.unfollowTag(tagId).subscribe(ResultSubscriber.create(this, view, tag -> view.setFlag(tagId, tag.followed)));
    }
}
