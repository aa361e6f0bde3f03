package com.talnonia.presenter;

import com.talnonia.base.BasePresenter;
import com.talnonia.data.QuestionRepository;
import com.talnonia.data.event.PresenterEvent;
import com.talnonia.data.subscriber.ResultSubscriber;
import com.talnonia.presenter.contract.ThoughtStateContract;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Deletes the user's own questions, whether under review, rejected or approved. A deletion goes
 * out as a PresenterEvent with the question id, so the profile list drops it and the review pages
 * close.
 */
public class ThoughtStatePresenter extends BasePresenter implements ThoughtStateContract.Presenter {
    private ThoughtStateContract.View2 view;
    private QuestionRepository repository;

    public ThoughtStatePresenter(ThoughtStateContract.View2 view, QuestionRepository repository) {
        this.view = view;
        this.repository = repository;
    }

    public void loadPresenter(String questionId) {
        repository.deleteQuestion(questionId).subscribe(ResultSubscriber.create(this, view,
                status -> eventBus.post(new PresenterEvent(questionId))));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receivePresenterEvent(PresenterEvent event) {
        view.follow(event.getCode());
    }
}
