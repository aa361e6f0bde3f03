/*
 * Pages through user search results. search requests page pageIndex for the keyword and, on
 * success, shows the items with the more flag and advances the page. restartSearch starts again
 * from page 1.
 */
package com.talnonia.presenter;

import com.talnonia.base.BasePresenter;
import com.talnonia.data.UserRepository;
import com.talnonia.data.subscriber.ResultSubscriber;
import com.talnonia.presenter.contract.UserListContract;

public class KeywordSearchPresenter extends BasePresenter implements UserListContract.Presenter {
    private UserRepository repository;
    private UserListContract.UserListView view;

    private int pageIndex = 1;

    public KeywordSearchPresenter(UserRepository repository, UserListContract.UserListView view) {
        this.repository = repository;
        this.view = view;
    }

    public void search(String keyword)  {
        repository.searchUsers(keyword, pageIndex).subscribe(ResultSubscriber.create(this, view, result -> {
            view.onUsersLoaded(result.getItems(), result.isMore());
            // The page advances only on success, so a failed request is retried with the same page
            // number.
            pageIndex++;
        }));
    }

    public void restartSearch(String keyword) {
        pageIndex = 1;
        search(keyword);
    }
}
