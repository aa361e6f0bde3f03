package com.talnonia.presenter;

import com.talnonia.base.BasePresenter;
import com.talnonia.data.ZhimaRepository;
import com.talnonia.data.subscriber.ResultSubscriber;
import com.talnonia.presenter.contract.TopicContract2;

/**
 * Loads a topic: its title, image and, when it was rejected, the reason.
 */
public class TopicPresenter extends BasePresenter implements TopicContract2.Presenter {
    private TopicContract2.TopicView view;
    private ZhimaRepository repository;

    public TopicPresenter(TopicContract2.TopicView view, ZhimaRepository repository) {
        this.view = view;
        this.repository = repository;
    }

    public void loadTopicInfo(String topicId) {
        // Each call starts a new request for the given id; nothing here cancels or merges an
        // earlier request for another topic.
        repository.getTopicInfo(topicId).subscribe(ResultSubscriber.create(this, view, view::onTopicInfoLoaded));
    }
}
