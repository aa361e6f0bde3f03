/*
 * Submits an invite code and reports success to the view by a round trip over the event bus.
 * sendInviteCode passes the code to UserRepository.getUserStatus and, on success, posts Rank(1).
 * inviteCodeEvent, subscribed on the main thread, calls onSetUpSuccess when it receives a rank of
 * 1.
 */
package com.talnonia.presenter;

import com.talnonia.base.BasePresenter;
import com.talnonia.data.UserRepository;
import com.talnonia.data.event.Rank;
import com.talnonia.data.subscriber.ResultSubscriber;
import com.talnonia.presenter.contract.InviteCodeContract;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InviteCodePresenter extends BasePresenter implements InviteCodeContract.Presenter {
    private InviteCodeContract.InviteCodeContractView view;
    private UserRepository repository;

    public InviteCodePresenter(InviteCodeContract.InviteCodeContractView view, UserRepository repository) {
        this.view = view;
        this.repository = repository;
    }

    @Override
    public void sendInviteCode(String inviteCode) {
        repository.getUserStatus(inviteCode).subscribe(ResultSubscriber.create(this, view, result -> {
            eventBus.post(new Rank(1));
        }));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void inviteCodeEvent(Rank event) {
        // Any Rank delivered here is checked, but only rank 1 reaches the view.
        if (event.getRank() == 1) {
            view.onSetUpSuccess();
        }
    }

}
