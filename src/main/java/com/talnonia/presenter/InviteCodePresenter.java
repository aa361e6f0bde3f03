package com.talnonia.presenter;

import com.talnonia.base.BasePresenter;
import com.talnonia.data.UserRepository;
import com.talnonia.data.event.InviteCodeEvent;
import com.talnonia.data.subscriber.ResultSubscriber;
import com.talnonia.presenter.contract.InviteCodeContract;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Sends an invite code. It reports success to the view through an InviteCodeEvent with type 1, not
 * by calling the view directly.
 */
public class InviteCodePresenter extends BasePresenter implements InviteCodeContract.Presenter {
    private InviteCodeContract.InviteCodeContractView view;
    private UserRepository repository;

    public InviteCodePresenter(InviteCodeContract.InviteCodeContractView view, UserRepository repository) {
        this.view = view;
        this.repository = repository;
    }

    @Override
    public void sendInviteCode(String inviteCode) {
        // The success callback only builds an InviteCodeEvent. The view is updated later, in
        // inviteCodeEvent.
        repository.getUserStatus(inviteCode).a(ResultSubscriber.create(this, view, result -> {
            eventBus.c(new InviteCodeEvent(1));
        }));
    }

    /**
     * Runs on the main thread. It ignores every InviteCodeEvent type except 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void inviteCodeEvent(InviteCodeEvent event) {
        if (event.getType() == 1) {
            view.showInviteSuccess();
        }
    }

}
