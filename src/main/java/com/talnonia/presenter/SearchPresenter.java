/*
 * Runs a paged keyword search: searchContent restarts at page 1, and loadMoreContent fetches the
 * current page and advances it only on success.
 */
package com.talnonia.presenter;

import com.talnonia.base.BasePresenter;
import com.talnonia.data.ZhimaRepository;
import com.talnonia.data.subscriber.ResultSubscriber;
import com.talnonia.data.vo.SearchResult;
import com.talnonia.presenter.contract.ContentSearchContract;

public class SearchPresenter extends BasePresenter implements ContentSearchContract.Presenter {
    private int page = 1;
    private ContentSearchContract.ContentSearchView view;
    private ZhimaRepository repository;

    public SearchPresenter(ContentSearchContract.ContentSearchView view, ZhimaRepository repository) {
        this.view = view;
        this.repository = repository;
    }

    /**
     * The keyword is not stored, so callers pass the same one each time; after searchContent("a")
     * succeeds, the next call asks for page 2.
     */
    public void loadMoreContent(String keyword) {
        repository.search(keyword, page).subscribe(new ResultSubscriber<SearchResult>(this, view) {
            @Override
            public void onSuccess(SearchResult searchResult) {
                view.onContentLoaded(searchResult.getItems(), searchResult.isMore());
                // A failed request leaves page as it was, so a retry asks for the same page.
                page++;
            }
        });
    }

    public void searchContent(String keyword) {
        page = 1;
        loadMoreContent(keyword);
    }
}
