package com.talnonia.presenter;

import com.talnonia.base.BasePresenter;
import com.talnonia.data.UserRepository;
import com.talnonia.data.subscriber.ResultSubscriber;
import com.talnonia.data.prefs.UserSession;
import com.talnonia.presenter.contract.UserInfoContract2;

/**
 * Loads the signed-in user's info for the main screen and hands the amount earned to the view,
 * which shows the first-bonus dialog once.
 */
public class UserInfoPresenter extends BasePresenter implements UserInfoContract2.Presenter {
    private UserInfoContract2.View2 view;
    private UserRepository repository;

    public UserInfoPresenter(UserInfoContract2.View2 view, UserRepository repository) {
        this.view = view;
        this.repository = repository;
    }

    public void loadUserInfo() {
        // Only a signed-in user has info to load.
        if (UserSession.isLogin()) {
            // When signed out, nothing is requested and the view gets no call at all. The balance
            // goes to the view as the bonus amount.
            repository.getUserInfo(UserSession.getUserId())
                    .subscribe(ResultSubscriber.create(this, view, user -> view.onFirstBonus(user.getBalance())));
        }
    }
}
