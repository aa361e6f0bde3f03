/*
 * Loads one user account for a fixed slot and hands it to a view. loadAd sends the slot id and
 * three strings to the repository's profile update. A ResultSubscriber bound to this presenter and
 * the view then passes the success result on to the view.
 */
package com.talnonia.presenter;

import com.talnonia.base.BasePresenter;
import com.talnonia.data.UserRepository;
import com.talnonia.data.subscriber.ResultSubscriber;
import com.talnonia.data.vo.UserAccountVO;
import com.talnonia.presenter.contract.AdContract;

public class AdPresenter extends BasePresenter implements AdContract.Presenter {

    private String slotId;
    private AdContract.View2 view;
    private UserRepository repository;

    public AdPresenter(String slotId, AdContract.View2 view, UserRepository repository) {
        this.slotId = slotId;
        this.view = view;
        this.repository = repository;
    }

    public void loadAd(String s, String s1, String s2) {
        repository.updateUserProfile(slotId, s, s1, s2).subscribe(new ResultSubscriber(this, view) {
            public void showAd(UserAccountVO ad) {
                AdPresenter.this.view.showAd(ad);
            }

            @Override
            public void onFinish() {
                AdPresenter.this.view.showLoading();
            }

            @Override
            public void onSuccess(Object o) {
                // The result is cast to UserAccountVO, so a result of any other type throws
                // ClassCastException here.
                showAd((UserAccountVO) o);
            }
        });
    }

}
