package com.talnonia.presenter;

import android.app.Application;

import com.talnonia.data.Stand;
import com.talnonia.data.ThoughtRepository;
import com.talnonia.data.TimelineRepository;
import com.talnonia.data.ZhimaRepository;
import com.talnonia.data.db.DataSource;
import com.talnonia.data.event.Index;
import com.talnonia.data.http.ServiceProvider;
import com.talnonia.presenter.contract.FeedRefreshContract;
import com.talnonia.presenter.contract.FollowFeedContract;
import com.talnonia.presenter.contract.PayRecordContract;
import com.talnonia.presenter.contract.SelectFollowerContract;
import com.talnonia.standin.BackendServer;
import com.talnonia.ui.adapter.itembean.FeedItem;
import com.talnonia.ui.adapter.itembean.UserItem;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The following timeline: suggested people, following them all at once, their feed and the count
 * of newer items.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TimelinePresentersTest {
    private BackendServer server;
    private TimelineRepository timeline;
    private final List<Integer> badges = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = Stand.start();
        timeline = new TimelineRepository(ServiceProvider.getApiService(), ServiceProvider.getSrvService(), DataSource.getInstance());
    }

    @Subscribe
    public void onBadge(Index count) {
        badges.add(count.getIndex());
    }

    @Test
    public void followingSuggestedPeopleBringsTheirThoughtsAndNewCounts() {
        String writer = Stand.login("13800000031");
        ThoughtRepository thoughts = new ThoughtRepository(ServiceProvider.getApiService(), ServiceProvider.getSrvService());
        server.audit(Long.parseLong(Stand.await(thoughts.publishThought("秋天的香山", null, new ArrayList<>(), null))), "approved", null);
        Stand.login("13800000032");

        Stand.Calls suggestions = new Stand.Calls();
        Stand.attach(new DataListPresenter(new ZhimaRepository(ServiceProvider.getApiService(), ServiceProvider.getSrvService(),
                ServiceProvider.getVersionService()), suggestions.view(SelectFollowerContract.View.class))).loadData();
        assertTrue(!((List<UserItem>) suggestions.await("onRecommendUsers")[0]).isEmpty());

        Stand.Calls refresh = new Stand.Calls();
        Stand.attach(new BatchDeletePresenter(timeline, refresh.view(FeedRefreshContract.View.class))).deleteBatch(new ArrayList<>(Collections.singletonList(writer)));
        refresh.await("onFeedRefresh");

        Stand.Calls list = new Stand.Calls();
        HomeFeedPresenter feed = Stand.attach(new HomeFeedPresenter(list.view(PayRecordContract.PayRecordView.class),
                new Stand.Calls().view(FollowFeedContract.View.class), timeline));
        feed.loadPage(1);
        assertEquals(writer, ((List<FeedItem>) list.await("showPage")[1]).get(0).getUserId());
        list.await("showEmpty");

        Stand.bus.register(this);
        Stand.login("13800000031");
        server.audit(Long.parseLong(Stand.await(thoughts.publishThought("山顶的红叶", null, new ArrayList<>(), null))), "approved", null);
        Stand.login("13800000032");
        feed.checkNewFollowings();
        Stand.until(() -> !badges.isEmpty());
        Stand.bus.unregister(this);
        assertEquals(Collections.singletonList(1), badges);
    }
}
