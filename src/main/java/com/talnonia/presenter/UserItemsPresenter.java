/*
 * Fills a ThoughtListContract.UserListView with recommended users. loadMore and refresh send the
 * same request and ignore their page and slugName arguments.
 */
package com.talnonia.presenter;

import com.talnonia.base.BasePresenter;
import com.talnonia.data.ZhimaRepository;
import com.talnonia.data.subscriber.ResultSubscriber;
import com.talnonia.presenter.contract.ThoughtListContract;
import com.talnonia.ui.adapter.itembean.UserItem;

import java.util.List;

public class UserItemsPresenter extends BasePresenter implements ThoughtListContract.Presenter {
    private ZhimaRepository repository;
    private ThoughtListContract.UserListView view;

    public UserItemsPresenter(ZhimaRepository repository, ThoughtListContract.UserListView view) {
        this.repository = repository;
        this.view = view;
    }

    @Override
    public void loadMore(int page, String slugName) {
        repository.getRecommendedUsers().subscribe(new ResultSubscriber<List<UserItem>>(this, view) {
                    @Override
                    public void onSuccess(List<UserItem> userItems) {
                        // Every result is reported as page 1 with the flag set to true and the
                        // list size as the count, so eight users give onDataLoaded(list, true, 8,
                        // 1).
                        view.onDataLoaded(userItems, true, userItems.size(), 1);
                    }

                    @Override
                    public void onFinish() {
                        view.onRefreshComplete();
                    }
                }
        );
    }

    @Override
    public void refresh(int page, String slugName) {
        // Refresh adds nothing over loadMore, so both show the same recommended list.
        loadMore(page, slugName);
    }
}
