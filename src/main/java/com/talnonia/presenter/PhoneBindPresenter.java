package com.talnonia.presenter;

import com.talnonia.base.BasePresenter;
import com.talnonia.data.UserRepository;
import com.talnonia.data.subscriber.ResultSubscriber;
import com.talnonia.presenter.contract.PhoneBindContract;

/**
 * Binds a phone number and reports it back to the view when the request succeeds.
 */
public class PhoneBindPresenter extends BasePresenter implements PhoneBindContract.Presenter {
    private UserRepository repository;
    private PhoneBindContract.InviteAnswerView view;

    public PhoneBindPresenter(UserRepository repository, PhoneBindContract.InviteAnswerView view) {
        this.repository = repository;
        this.view = view;
    }

    @Override
    public void bindPhone(String phoneNumber, String code) {
        // The success lambda captures phoneNumber, so the view receives the value that was passed
        // in, not anything from the result.
        repository.inviteUserToQuestion(phoneNumber, code).a(ResultSubscriber.create(this, view, result -> {
            view.onPhoneBound(phoneNumber);
        }));
    }

}
