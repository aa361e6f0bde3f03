/*
 * Robolectric tests drive presenters through the shared event bus and check the calls they make on
 * recording views. The first test attaches MainPresenter and MainFragmentPresenter, posts each
 * kind of event in turn and waits for the matching view call. Where the arguments matter, await
 * returns them. The second test pages PagingPresenter's list of fans for a newly signed-in user
 * and checks that a list which has ended still reloads on a refresh.
 */
package com.talnonia.presenter;

import android.app.Application;

import com.talnonia.data.DeviceRepository;
import com.talnonia.data.Stand;
import com.talnonia.data.event.Level;
import com.talnonia.data.event.Pair;
import com.talnonia.data.event.PollEvent;
import com.talnonia.data.event.Score;
import com.talnonia.data.event.Spare;
import com.talnonia.data.event.TabSwitchEvent;
import com.talnonia.data.http.ServiceProvider;
import com.talnonia.presenter.contract.MainViewContract;
import com.talnonia.presenter.contract.PayRecordContract;
import com.talnonia.presenter.contract.RefreshContract;
import com.talnonia.presenter.contract.SelectionContract;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertArrayEquals;

/**
 * The main screen's tabs follow the app's events: login and logout, unread counts, the home
 * loading icon, tab switches and a session that ended elsewhere.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MainTabsPresentersTest {

    @Test
    public void theTabsFollowTheAppsEvents() throws Exception {
        Stand.start();
        // Each Calls records the calls made on the view it hands out, so the tabs, the messages
        // and the list can be awaited separately.
        Stand.Calls tabs = new Stand.Calls();
        Stand.attach(new MainPresenter(tabs.view(MainViewContract.View2.class), new DeviceRepository(ServiceProvider.getMsgService())));
        Stand.Calls messages = new Stand.Calls();
        Stand.Calls list = new Stand.Calls();
        Stand.attach(new MainFragmentPresenter(messages.view(RefreshContract.LoginStateView.class), list.view(PayRecordContract.PayRecordView.class)));

        // The test expects a Pair of 1 to signal login and a Pair of 2 to signal logout. Both
        // presenters react to each, so both recorders are awaited.
        Stand.bus.post(new Pair(1, null));
        tabs.await("onLogin");
        messages.await("showLoggedIn");
        Stand.bus.post(new Pair(2, null));
        tabs.await("onLogout");
        messages.await("showLoggedOut");
        PollEvent unread = new PollEvent();
        // One unread count of 3 added to the poll must come back as the single argument of
        // onUnreadCount.
        unread.add(3);
        Stand.bus.post(unread);
        assertArrayEquals(new Object[]{3}, tabs.await("onUnreadCount"));
        Stand.bus.post(new Score(1));
        tabs.await("showHomeLoading");
        Stand.bus.post(new Score(2));
        tabs.await("hideHomeLoading");
        Stand.bus.post(new Level(1));
        assertArrayEquals(new Object[]{1}, tabs.await("selectTab"));
        // Switching to tab 3 is expected to reach the fragment presenter's list view as showEnd.
        Stand.bus.post(new TabSwitchEvent(3));
        list.await("showEnd");
        Stand.bus.post(new Spare());
        tabs.await("onPassiveOffline");
    }

    @Test
    public void aMessageListAtItsEndStillRefreshes() throws Exception {
        Stand.start();
        Stand.login("13900000347");
        Stand.Calls list = new Stand.Calls();
        PagingPresenter fans = Stand.attach(new PagingPresenter(list.view(PayRecordContract.PayRecordView.class),
                new Stand.Calls().view(SelectionContract.View2.class), new DeviceRepository(ServiceProvider.getMsgService())));
        fans.setGroupId(2);
        fans.loadPage(1);
        list.await("showPage");
        list.await("showEmpty");
        // No fans yet, so the list has ended: a next page asks for nothing, and a refresh loads again.
        fans.loadPage(2);
        // Clearing what the list has recorded so far means the showEmpty awaited next must come
        // from this refresh.
        list.last.clear();
        fans.loadPage(1);
        list.await("showEmpty");
    }
}
