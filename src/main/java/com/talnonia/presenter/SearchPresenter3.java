package com.talnonia.presenter;

import com.talnonia.base.BasePresenter;
import com.talnonia.data.FollowTagRepository;
import com.talnonia.data.subscriber.ResultSubscriber;
import com.talnonia.presenter.contract.SearchContract;

/**
 * Loads the head of a tag page: the tag's name, description, image, follow state and count.
 */
public class SearchPresenter3 extends BasePresenter implements SearchContract.Presenter {
    private FollowTagRepository repository;
    private SearchContract.View2 view;

    public SearchPresenter3(FollowTagRepository repository, SearchContract.View2 view) {
        this.repository = repository;
        this.view = view;
    }

    public void loadTagInfo(String tagId) {
        repository.getTagInfo(tagId).subscribe(ResultSubscriber.create(this, view, view::showTopic));
    }
}
