package com.talnonia.presenter;

import com.talnonia.base.BasePresenter;
import com.talnonia.data.UserRepository;
import com.talnonia.data.observer.ResultSubscriber;
import com.talnonia.presenter.contract.UserSearchContract;

/**
 * Presenter for paged user search; the page number advances only on success.
 */
public class KeywordSearchPresenter extends BasePresenter implements UserSearchContract.Presenter {
    private UserRepository repository;
    private UserSearchContract.View view;

    private int pageIndex = 1;

    public KeywordSearchPresenter(UserRepository repository, UserSearchContract.View view) {
        this.repository = repository;
        this.view = view;
    }

    public void search(String keyword)  {
        // Unlike the question search, the keyword is passed on unchanged, with no empty check.
        repository.searchUsers(keyword, pageIndex).subscribe(ResultSubscriber.create(this, view, result -> {
            view.showSearchResult(result.getItems(), result.isEnd());
            pageIndex++;
        }));
    }

    /**
     * Resets to the first page before searching.
     */
    public void restartSearch(String keyword) {
        pageIndex = 1;
        search(keyword);
    }
}
