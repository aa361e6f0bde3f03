package com.talnonia.presenter;

import com.talnonia.base.BasePresenter;
import com.talnonia.data.ZhimaRepository;
import com.talnonia.data.observer.ResultSubscriber;
import com.talnonia.presenter.contract.UserListContract;
import com.talnonia.ui.adapter.itembean.UserItem;

import java.util.List;

/**
 * Presenter for a user list screen that always shows the recommended users as one complete page.
 */
public class UserItemsPresenter extends BasePresenter implements UserListContract.Presenter {
    private ZhimaRepository repository;
    private UserListContract.UserListView view;

    public UserItemsPresenter(ZhimaRepository repository, UserListContract.UserListView view) {
        this.repository = repository;
        this.view = view;
    }

    @Override
    public void loadUserItems(int page, String slugName) {
        repository.getRecommendedUsers().subscribe(new ResultSubscriber<List<UserItem>>(this, view) {
                    @Override
                    public void onSuccess(List<UserItem> userItems) {
                        // Reported as the last page, with the total equal to the returned count
                        // and the page number fixed at 1.
                        view.showUserItems(userItems, true, userItems.size(), 1);
                    }

                    @Override
                    public void onFinish() {
                        view.hideLoading();
                    }
                }
        );
    }

    @Override
    public void refresh(int page, String slugName) {
        // A refresh is the same request as a load, since no paging state is kept.
        loadUserItems(page, slugName);
    }
}
