package com.talnonia.presenter;

import com.talnonia.base.BasePresenter;
import com.talnonia.data.AnswerRepository;
import com.talnonia.data.event.AnswerDeletedEvent;
import com.talnonia.data.subscriber.ResultSubscriber;
import com.talnonia.presenter.contract.AnswerDeleteContract;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Deletes the user's own answers. A deletion goes out as an AnswerDeletedEvent, so every screen
 * that shows the answer learns of it.
 */
public class AnswerDeletePresenter extends BasePresenter implements AnswerDeleteContract.Presenter {
    private AnswerDeleteContract.View2 view;
    private AnswerRepository repository;

    public AnswerDeletePresenter(AnswerDeleteContract.View2 view, AnswerRepository repository) {
        this.view = view;
        this.repository = repository;
    }

    public void deleteAnswer(String questionId, String answerId) {
        // The event is posted only on success and carries just the answer id, so a failed deletion
        // posts nothing.
        repository.deleteAnswer(questionId, answerId).subscribe(ResultSubscriber.create(this, view,
                status -> eventBus.post(new AnswerDeletedEvent(answerId))));
    }

    /**
     * Once registered on the bus, this presenter also receives its own posts, and the report runs
     * on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveDeleteAnswerEvent(AnswerDeletedEvent event) {
        view.report(event.getText());
    }
}
