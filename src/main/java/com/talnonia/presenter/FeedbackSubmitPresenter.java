/*
 * Submits feedback as a topic through ZhimaRepository.createTopic and reports the outcome to a
 * TopicAuditListener. A success calls onTopicAudit, and onFinish calls onAuditFailed.
 */
package com.talnonia.presenter;

import com.talnonia.base.BasePresenter;
import com.talnonia.data.ZhimaRepository;
import com.talnonia.data.subscriber.ResultSubscriber;
import com.talnonia.presenter.contract.TopicContract;

public class FeedbackSubmitPresenter extends BasePresenter implements TopicContract.Presenter {

    private ZhimaRepository repository;
    private TopicContract.TopicAuditListener view;

    public FeedbackSubmitPresenter(ZhimaRepository repository, TopicContract.TopicAuditListener view) {
        this.repository = repository;
        this.view = view;
    }

    public void submitFeedback(String content, String contact, String screenPath, String type) {
        // The four arguments go to createTopic in the order they are received.
        repository.createTopic(content, contact, screenPath, type).subscribe(new ResultSubscriber<String>(this, view) {
            @Override
            public void onSuccess(String id) {
                // The created id is dropped; the listener only learns that the call succeeded.
                view.onTopicAudit();
            }

            @Override
            public void onFinish() {
                view.onAuditFailed();
            }
        });
    }
}
