/*
 * Maps login and logout events, plus one tab switch size, onto two views. onEvent calls
 * showLoggedIn for type 1 and showLoggedOut for type 2 on the login state view.
 * receiveRefreshMainFragmentEvent, subscribed on the main thread, calls showEnd on the record view
 * when a TabSwitchEvent reports size 3.
 */
package com.talnonia.presenter;

import com.talnonia.base.BasePresenter;
import com.talnonia.data.event.TabSwitchEvent;
import com.talnonia.presenter.contract.RefreshContract;
import com.talnonia.presenter.contract.PayRecordContract;
import com.talnonia.ui.adapter.itembean.MessageItem;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainFragmentPresenter extends BasePresenter implements RefreshContract.Presenter {
    private RefreshContract.LoginStateView view;
    private PayRecordContract.PayRecordView<MessageItem> recordView;

    public MainFragmentPresenter(RefreshContract.LoginStateView view, PayRecordContract.PayRecordView<MessageItem> recordView) {
        this.view = view;
        this.recordView = recordView;
    }

    @Override
    protected void onEvent(int type, Object event) {
        super.onEvent(type, event);
        switch (type) {
            case 1:
                view.showLoggedIn();
                break;
            case 2:
                view.showLoggedOut();
                break;
            // Any other type leaves both views untouched.
            default:
                break;
        }
    }

    // refreshes the record list when the tab switch event has type 3
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveRefreshMainFragmentEvent(TabSwitchEvent event) {
        if (event.getSize() == 3) {
            recordView.showEnd();
        }
    }


}
