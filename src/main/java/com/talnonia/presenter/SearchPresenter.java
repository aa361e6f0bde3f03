package com.talnonia.presenter;

import com.talnonia.base.BasePresenter;
import com.talnonia.data.ZhimaRepository;
import com.talnonia.data.observer.ResultSubscriber;
import com.talnonia.data.vo.SearchResult;
import com.talnonia.presenter.contract.SearchContract;

/**
 * Search paging starts at page 1. page goes up only after a successful result, so a failed fetch
 * retries the same page.
 */
public class SearchPresenter extends BasePresenter implements SearchContract.Presenter {
    private int page = 1;
    private SearchContract.ContentSearchView view;
    private ZhimaRepository repository;

    public SearchPresenter(SearchContract.ContentSearchView view, ZhimaRepository repository) {
        this.view = view;
        this.repository = repository;
    }

    public void fetchPage(String keyword) {
        repository.search(keyword, page).subscribe(new ResultSubscriber<SearchResult>(this, view) {
            @Override
            public void onSuccess(SearchResult searchResult) {
                view.showResult(searchResult.getItems(), searchResult.getHasMore());
                page++;
            }
        });
    }

    /**
     * A new search resets the page to 1. Results from an earlier request that arrive late still
     * increase page.
     */
    public void search(String keyword) {
        page = 1;
        fetchPage(keyword);
    }
}
