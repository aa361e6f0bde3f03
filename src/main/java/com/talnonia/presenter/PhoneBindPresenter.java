/*
 * Sends a phone number and code through UserRepository.inviteUserToQuestion and, on success, calls
 * the view's execute with that phone number.
 */
package com.talnonia.presenter;

import com.talnonia.base.BasePresenter;
import com.talnonia.data.UserRepository;
import com.talnonia.data.subscriber.ResultSubscriber;
import com.talnonia.presenter.contract.CommandContract;

public class PhoneBindPresenter extends BasePresenter implements CommandContract.Presenter {
    private UserRepository repository;
    private CommandContract.InviteAnswerView view;

    public PhoneBindPresenter(UserRepository repository, CommandContract.InviteAnswerView view) {
        this.repository = repository;
        this.view = view;
    }

    @Override
    public void bindPhone(String phoneNumber, String code) {
        repository.inviteUserToQuestion(phoneNumber, code).subscribe(ResultSubscriber.create(this, view, result -> {
            // The lambda captures the phone number, so the view receives the value passed in
            // rather than anything from the result.
            view.execute(phoneNumber);
        }));
    }

}
