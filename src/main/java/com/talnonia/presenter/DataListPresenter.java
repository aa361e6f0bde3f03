package com.talnonia.presenter;

import com.talnonia.base.BasePresenter;
import com.talnonia.data.ZhimaRepository;
import com.talnonia.data.observer.ResultSubscriber;
import com.talnonia.presenter.contract.RecommendUserContract;

/**
 * Presenter that loads the recommended user list in a single request, with no paging.
 */
public class DataListPresenter extends BasePresenter implements RecommendUserContract.Presenter {
    private RecommendUserContract.View view;
    private ZhimaRepository repository;

    public DataListPresenter(ZhimaRepository repository, RecommendUserContract.View view) {
        this.repository = repository;
        this.view = view;
    }

    public void loadData() {
        // The whole result goes straight to view.showUsers; errors are left to ResultSubscriber's
        // handling with this presenter and view.
        repository.getRecommendedUsers().subscribe(
                ResultSubscriber.create(this, view, view::showUsers)
        );

    }
}
