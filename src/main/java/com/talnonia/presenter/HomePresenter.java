/*
 * Loads a user's account details into a view and handles two kinds of events on the main thread.
 * refresh does not load directly. It posts an Item with id 1 and the view's user id, and
 * receiveHomeRefreshEvent turns such an event back into loadUser. Other Item subscribers, such as
 * the list presenters here, can react to the same event. A loading flag keeps only one detail
 * request in flight.
 */
package com.talnonia.presenter;

import com.talnonia.base.BasePresenter;
import com.talnonia.data.CombinedDataSource;
import com.talnonia.data.subscriber.ResultSubscriber;
import com.talnonia.data.event.Item;
import com.talnonia.data.event.TabSwitchEvent;
import com.talnonia.data.vo.UserAccountVO;
import com.talnonia.presenter.contract.UserInfoContract;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomePresenter extends BasePresenter implements UserInfoContract.Presenter {

    private UserInfoContract.UserInfoView view;
    private CombinedDataSource dataSource;
    private boolean loading;

    public HomePresenter(UserInfoContract.UserInfoView view, CombinedDataSource dataSource) {
        this.view = view;
        this.dataSource = dataSource;
    }

    public void loadUser(String key) {
        // A second call while a request is pending is ignored, even if it asks for a different
        // key.
        if (!loading) {
            loading = true;
            dataSource.loadDetail(key)
                    .subscribe(new ResultSubscriber<UserAccountVO>(this, view) {
                        @Override
                        public void onSuccess(UserAccountVO userAccount) {
                            view.onUserInfoLoaded(userAccount);
                        }

                        @Override
                        public void onFinish() {
                            // onRefreshComplete runs on success and failure alike, before the flag is
                            // cleared.
                            view.onRefreshComplete();
                            loading = false;
                        }
                    });

        }
    }

    public void refresh() {
        // eventBus is inherited from BasePresenter; the posted id 1 is the value every
        // receiveHomeRefreshEvent here checks for.
        eventBus.post(new Item(1, view.getUserId()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveHomeRefreshEvent(Item event) {
        // Events with any other id are ignored; the event's name is used as the key to load.
        if (event.getId() == 1) {
            loadUser(event.getName());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveRefreshMainFragmentEvent(TabSwitchEvent event) {
        // Only a TabSwitchEvent whose size is 4 asks the view to refresh; every other size is
        // ignored.
        if (event.getSize() == 4) {
            view.onRefreshRequested();
        }
    }
}
