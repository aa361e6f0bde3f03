/*
 * Coordinates the main screen with the event bus and device registration. loadPage posts a
 * TabSwitchEvent, and onEvent switches the view between login states. Five main-thread subscribers
 * turn Blank, Level, Score, PollEvent and Spare events into tab, loading, unread-count and offline
 * updates. saveSetting and removeSetting pass the device token and alias straight to
 * DeviceRepository.
 */
package com.talnonia.presenter;

import com.talnonia.base.BasePresenter;
import com.talnonia.data.DeviceRepository;
import com.talnonia.data.event.Level;
import com.talnonia.data.event.Score;
import com.talnonia.data.event.Blank;
import com.talnonia.data.event.Spare;
import com.talnonia.data.event.PollEvent;
import com.talnonia.data.event.TabSwitchEvent;
import com.talnonia.presenter.contract.MainViewContract;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainPresenter extends BasePresenter implements MainViewContract.Presenter {

    private MainViewContract.View2 view;
    private DeviceRepository repository;

    public MainPresenter(MainViewContract.View2 view, DeviceRepository repository) {
        this.view = view;
        this.repository = repository;
    }

    @Override
    public void loadPage(int position) {
        // The view is not updated directly here; the position is published so that TabSwitchEvent
        // subscribers such as MainFragmentPresenter can react.
        eventBus.post(new TabSwitchEvent(position));
    }

    @Override
    protected void onEvent(int type, Object event) {
        super.onEvent(type, event);
        // Type 2 is a logout and type 1 a login; each swaps the profile tab. Other types are ignored
        // here.
        if (type == 2) {
            view.onLogout();
        } else if (type == 1) {
            view.onLogin();
        }
    }

    @Override
    public void saveSetting(String deviceToken, String alias) {
        repository.registerDevice(deviceToken, alias);
    }

    @Override
    public void removeSetting(String deviceToken, String alias) {
        repository.unregisterDevice(deviceToken, alias);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void hotDiscussionDisplay(Blank event) {
        view.hideTabTip();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveFindFragmentEvent(Level event) { view.selectTab(event.getLevel()); }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveHomeRefreshEvent(Score event) {
        // Type 1 starts and type 2 ends the home tab loading icon. Other types do nothing.
        if (event.getScore() == 1) {
            view.showHomeLoading();
        } else if (event.getScore() == 2) {
            view.hideHomeLoading();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveTotalMessageEvent(PollEvent event) {
        // The event's count goes to the view unchanged.
        view.onUnreadCount(event.getCount());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void toLoginActivity(Spare event) {
        // Any Spare event is handled as a forced logout through onPassiveOffline.
        view.onPassiveOffline();
    }

}
