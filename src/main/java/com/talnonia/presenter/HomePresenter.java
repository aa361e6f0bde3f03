package com.talnonia.presenter;

import com.talnonia.base.BasePresenter;
import com.talnonia.data.CombinedDataSource;
import com.talnonia.data.api.ResultSubscriber;
import com.talnonia.data.event.HomeRefreshEvent;
import com.talnonia.data.event.TabSwitchEvent;
import com.talnonia.data.vo.UserAccountVO;
import com.talnonia.presenter.contract.UserInfoContract;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Presenter for the user info page. It reloads on home refresh events and on switching to tab 4.
 */
public class HomePresenter extends BasePresenter implements UserInfoContract.Presenter {

    private UserInfoContract.UserInfoView view;
    private CombinedDataSource dataSource;
    private boolean loading;

    public HomePresenter(UserInfoContract.UserInfoView view, CombinedDataSource dataSource) {
        this.view = view;
        this.dataSource = dataSource;
    }

    /**
     * A call made while a load is running is dropped.
     */
    public void loadUserInfo(String key) {
        if (!loading) {
            loading = true;
            dataSource.getItemsByKey(key)
                    .a(new ResultSubscriber<UserAccountVO>(this, view) {
                        @Override
                        public void onResult(UserAccountVO userAccount) {
                            view.showUserInfo(userAccount);
                        }

                        @Override
                        public void onFinish() {
                            // finishLoading runs on success and failure alike, before the flag is
                            // cleared.
                            view.finishLoading();
                            loading = false;
                        }
                    });

        }
    }

    public void requestRefresh() {
        // Posts a type 1 event with this user's id. This presenter receives it too and reloads,
        // and the list presenters start their refresh.
        eventBus.c(new HomeRefreshEvent(1, view.getUserId()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveHomeRefreshEvent(HomeRefreshEvent event) {
        if (event.getType() == 1) {
            loadUserInfo(event.getId());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveRefreshMainFragmentEvent(TabSwitchEvent event) {
        // Only tab 4 refreshes this view.
        if (event.getTab() == 4) {
            view.refresh();
        }
    }
}
