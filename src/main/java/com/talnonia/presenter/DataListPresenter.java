package com.talnonia.presenter;

import com.talnonia.base.BasePresenter;
import com.talnonia.data.ZhimaRepository;
import com.talnonia.data.subscriber.ResultSubscriber;
import com.talnonia.presenter.contract.SelectFollowerContract;

/**
 * Presenter that loads the recommended user list in a single request, with no paging.
 */
public class DataListPresenter extends BasePresenter implements SelectFollowerContract.Presenter {
    private SelectFollowerContract.View view;
    private ZhimaRepository repository;

    public DataListPresenter(ZhimaRepository repository, SelectFollowerContract.View view) {
        this.repository = repository;
        this.view = view;
    }

    public void loadData() {
        // The whole result goes straight to view.onRecommendUsers; errors are left to ResultSubscriber's
        // handling with this presenter and view.
        repository.getRecommendedUsers().subscribe(
                ResultSubscriber.create(this, view, view::onRecommendUsers)
        );

    }
}
