package com.talnonia.presenter;

import com.talnonia.base.BasePresenter;
import com.talnonia.data.ZhimaRepository;
import com.talnonia.data.callback.ResultSubscriber;
import com.talnonia.presenter.contract.FeedbackContract;

/**
 * Presenter that sends feedback with an optional screenshot path and contact details.
 */
public class FeedbackSubmitPresenter extends BasePresenter implements FeedbackContract.Presenter {

    private ZhimaRepository repository;
    private FeedbackContract.View view;

    public FeedbackSubmitPresenter(ZhimaRepository repository, FeedbackContract.View view) {
        this.repository = repository;
        this.view = view;
    }

    public void submitFeedback(String content, String contact, String screenPath, String type) {
        // The returned id is not used; the view only learns that the submit succeeded.
        repository.createTopic(content, contact, screenPath, type).a(new ResultSubscriber<String>(this, view) {
            @Override
            public void onSuccess(String id) {
                view.onSubmitSuccess();
            }

            @Override
            public void onFinish() {
                // Runs on both success and error, so loading is always hidden.
                view.hideLoading();
            }
        });
    }
}
