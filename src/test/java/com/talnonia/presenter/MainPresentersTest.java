package com.talnonia.presenter;

import android.app.Application;

import com.talnonia.data.Stand;
import com.talnonia.data.DeviceRepository;
import com.talnonia.data.UserRepository;
import com.talnonia.data.ZhimaRepository;
import com.talnonia.data.db.DataSource;
import com.talnonia.data.event.PollEvent;
import com.talnonia.data.http.ServiceProvider;
import com.talnonia.data.vo.UpdateInfoVO;
import com.talnonia.presenter.contract.PollingContract;
import com.talnonia.presenter.contract.ScoreContract;
import com.talnonia.presenter.contract.UpdateCheckContract;
import com.talnonia.standin.BackendServer;
import com.talnonia.ui.adapter.itembean.IncomeDetailItem;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * What the main screen and its tabs ask of the servers: a newer release, the unread message
 * counts, and the income earned.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MainPresentersTest {
    private BackendServer server;
    private ZhimaRepository zhima;
    private final List<PollEvent> polls = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = Stand.start();
        zhima = new ZhimaRepository(ServiceProvider.getApiService(), ServiceProvider.getSrvService(), ServiceProvider.getVersionService());
    }

    @Subscribe
    public void onPoll(PollEvent event) {
        polls.add(event);
    }

    @Test
    public void anUpdateIsOfferedOnlyWhenANewerReleaseExists() {
        Stand.Calls view = new Stand.Calls();
        UpdateCheckPresenter check = Stand.attach(new UpdateCheckPresenter(zhima, view.view(UpdateCheckContract.View2.class)));
        check.checkUpdate("2.9.1");
        view.await("showNoUpdate");
        check.checkUpdate("2.9.0");
        assertEquals("2.9.1", ((UpdateInfoVO) view.await("showUpdate")[0]).getLatestVersion());
    }

    @Test
    public void aNewFanCountsInTheUnreadMessagesAndAnInviteEarnsIncome() {
        String inviter = Stand.login("13800000041");
        Stand.login("13800000042");
        UserRepository users = new UserRepository(ServiceProvider.getApiService(), ServiceProvider.getSrvService(), DataSource.getInstance());
        Stand.await(users.followUser(inviter));
        Stand.await(users.getUserStatus(inviter));
        Stand.login("13800000041");

        Stand.bus.register(this);
        Stand.Calls messages = new Stand.Calls();
        Stand.attach(new PollingPresenter2(new DeviceRepository(ServiceProvider.getMsgService()), messages.view(PollingContract.View.class))).startPolling();
        messages.await("onCountReset");
        Stand.bus.unregister(this);
        assertTrue(polls.get(0).getCount() >= 2);

        Stand.Calls income = new Stand.Calls();
        Stand.attach(new PagedListPresenter(zhima, income.view(ScoreContract.View2.class))).reload();
        Object[] scores = income.await("showScores");
        assertEquals(1, ((List<IncomeDetailItem>) scores[0]).size());
        assertTrue((double) scores[2] > 0);
    }
}
