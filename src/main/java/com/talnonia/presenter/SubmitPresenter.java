package com.talnonia.presenter;

import com.talnonia.base.BasePresenter;
import com.talnonia.data.ZhimaRepository;
import com.talnonia.data.subscriber.ResultSubscriber;
import com.talnonia.presenter.contract.IndexContract;

/**
 * Presenter that sends a not-interested mark and reports back which action finished.
 */
public class SubmitPresenter extends BasePresenter implements IndexContract.Presenter {
    private IndexContract.View2 view;
    private ZhimaRepository repository;

    public SubmitPresenter(IndexContract.View2 view, ZhimaRepository repository) {
        this.view = view;
        this.repository = repository;
    }

    /**
     * Only id, logContent and title are sent. The type is never sent and is only echoed to
     * showIndex so the view knows which row to drop.
     */
    public void submitFeedback(String id, String logContent, String title, int type) {
        repository.markNotInterested(id, logContent, title)
                .subscribe(new ResultSubscriber<String>(this, view) {
                    @Override
                    public void onSuccess(String data) {
                        view.showIndex(type);
                    }
                });
    }
}
