package com.talnonia.presenter;

import com.talnonia.base.BasePresenter;
import com.talnonia.data.ZhimaRepository;
import com.talnonia.data.api.ResultSubscriber;
import com.talnonia.presenter.contract.SubmitContract;

/**
 * Presenter that sends a not-interested mark and reports back which action finished.
 */
public class SubmitPresenter extends BasePresenter implements SubmitContract.Presenter {
    private SubmitContract.SubmitView view;
    private ZhimaRepository repository;

    public SubmitPresenter(SubmitContract.SubmitView view, ZhimaRepository repository) {
        this.view = view;
        this.repository = repository;
    }

    /**
     * Only id, logContent and title are sent. The type is never sent and is only echoed to
     * onSubmitted so the view can tell the actions apart.
     */
    public void submit(String id, String logContent, String title, int type) {
        repository.markNotInterested(id, logContent, title)
                .a(new ResultSubscriber<String>(this, view) {
                    @Override
                    public void onResult(String data) {
                        view.onSubmitted(type);
                    }
                });
    }
}
