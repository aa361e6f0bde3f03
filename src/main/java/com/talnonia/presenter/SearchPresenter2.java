/*
 * Searches questions by keyword page by page for an AssociateView. Question marks are stripped
 * first and empty keywords are skipped. pageIndex advances after each successful page, and
 * restartSearch resets it to 1.
 */
package com.talnonia.presenter;

import com.talnonia.base.BasePresenter;
import com.talnonia.data.QuestionRepository;
import com.talnonia.data.subscriber.ResultSubscriber;
import com.talnonia.presenter.contract.AssociateContract;

public class SearchPresenter2 extends BasePresenter implements AssociateContract.SearchPresenterContract {

    private AssociateContract.AssociateView view;
    private QuestionRepository repository;

    private int pageIndex = 1;

    public SearchPresenter2(AssociateContract.AssociateView view, QuestionRepository repository) {
        this.view = view;
        this.repository = repository;
    }

    public void search(String keyword) {
        // Full-width and ASCII question marks are both removed, so "why？" becomes "why". A keyword
        // made only of them becomes empty, so no request is made and pageIndex is left as it was.
        // A null keyword throws here.
        keyword = keyword.replace("？", "").replace("?", "");
        if (keyword.length() == 0) return;

        repository.searchQuestions(keyword, pageIndex).subscribe(ResultSubscriber.create(this, view, result -> {
            view.showItems(result.getItems(), result.isMore());
            pageIndex++;
        }));
    }

    public void restartSearch(String keyword) {
        pageIndex = 1;
        search(keyword);
    }
}
