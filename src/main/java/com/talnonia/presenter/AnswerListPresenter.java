/*
 * Presents the hot-tag list: one call fetches the tags from the repository and passes the result
 * on to the view.
 */
package com.talnonia.presenter;

import com.talnonia.base.BasePresenter;
import com.talnonia.data.ZhimaRepository;
import com.talnonia.data.subscriber.ResultSubscriber;
import com.talnonia.presenter.contract.HotTagContract;

public class AnswerListPresenter extends BasePresenter implements HotTagContract.Presenter {
    private HotTagContract.HotTagView view;
    private ZhimaRepository repository;

    public AnswerListPresenter(HotTagContract.HotTagView view, ZhimaRepository repository) {
        this.view = view;
        this.repository = repository;
    }

    public void loadAnswers() {
        // ListTask casts the delivered data to a List and hands it to showHotTags on the same
        // view.
        repository.getHotTags().subscribe(ResultSubscriber.create(this, view, ListTask.of(view)));
    }
}
