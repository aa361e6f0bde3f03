package com.talnonia.presenter;

import com.talnonia.base.BasePresenter;
import com.talnonia.data.DeviceRepository;
import com.talnonia.data.event.FindFragmentEvent;
import com.talnonia.data.event.HomeRefreshEvent;
import com.talnonia.data.event.HotDiscussionEvent;
import com.talnonia.data.event.LoginRequiredEvent;
import com.talnonia.data.event.PollEvent;
import com.talnonia.data.event.TabSwitchEvent;
import com.talnonia.presenter.contract.MainContract;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Main screen presenter. It reacts both to BusEvent types and to several typed events, all handled
 * on the main thread.
 */
public class MainPresenter extends BasePresenter implements MainContract.Presenter {

    private MainContract.MainContractView view;
    private DeviceRepository repository;

    public MainPresenter(MainContract.MainContractView view, DeviceRepository repository) {
        this.view = view;
        this.repository = repository;
    }

    @Override
    public void loadPage(int position) {
        // Switching tabs builds a TabSwitchEvent. MainFragmentPresenter reacts only when its type
        // is 3.
        eventBus.c(new TabSwitchEvent(position));
    }

    @Override
    protected void onEvent(int type, Object event) {
        super.onEvent(type, event);
        // Type 2 shows the home page and type 1 shows the login page. Other types are ignored
        // here.
        if (type == 2) {
            view.showHomePage();
        } else if (type == 1) {
            view.showLoginPage();
        }
    }

    /**
     * Device registration gives no callback, so the view gets no result.
     */
    @Override
    public void saveSetting(String deviceToken, String alias) {
        repository.registerDevice(deviceToken, alias);
    }

    @Override
    public void removeSetting(String deviceToken, String alias) {
        repository.unregisterDevice(deviceToken, alias);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void hotDiscussionDisplay(HotDiscussionEvent event) {
        view.showHotDiscussion();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveFindFragmentEvent(FindFragmentEvent event) { view.showTab(event.getTag()); }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveHomeRefreshEvent(HomeRefreshEvent event) {
        // Type 1 refreshes home and type 2 refreshes find. Other types do nothing.
        if (event.getType() == 1) {
            view.refreshHome();
        } else if (event.getType() == 2) {
            view.refreshFind();
        }
    }

    /**
     * Shows the total from each PollEvent as it arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveTotalMessageEvent(PollEvent event) {
        view.showUnreadCount(event.getTotalCount());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void toLoginActivity(LoginRequiredEvent event) {
        view.navigateToLogin();
    }

}
