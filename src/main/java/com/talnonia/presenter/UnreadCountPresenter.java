package com.talnonia.presenter;

import com.talnonia.base.BasePresenter;
import com.talnonia.data.UserRepository;
import com.talnonia.data.subscriber.ResultSubscriber;
import com.talnonia.presenter.contract.InviteAnswerContract;

/**
 * Loads the users that can be invited to answer the view's question: the recommended ones and the
 * user's friends.
 */
public class UnreadCountPresenter extends BasePresenter implements InviteAnswerContract.Presenter {
    private UserRepository repository;
    private InviteAnswerContract.InviteAnswerContractView view;

    public UnreadCountPresenter(UserRepository repository, InviteAnswerContract.InviteAnswerContractView view) {
        this.repository = repository;
        this.view = view;
    }

    public void loadUnread() {
        // The question id is read from the view on every call, so the view must know its question
        // before this runs.
        repository.getUserBadges(view.getQuestionId()).subscribe(ResultSubscriber.create(this, view, ReplyTask.create(view)));
    }
}
