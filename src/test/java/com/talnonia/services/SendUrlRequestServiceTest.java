package com.talnonia.services;

import android.app.Application;
import android.content.Intent;

import com.talnonia.data.Stand;
import com.talnonia.data.ThoughtRepository;
import com.talnonia.data.db.DataSource;
import com.talnonia.data.http.ServiceProvider;
import com.talnonia.data.http.keyvalue.FeedParams;
import com.talnonia.data.repository.remote.NetworkContentRepository;
import com.talnonia.presenter.FeedPresenter2;
import com.talnonia.standin.BackendServer;
import com.talnonia.start.AppHost;
import com.talnonia.ui.adapter.itembean.FeedItem2;
import com.talnonia.base.BaseInjector;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The feed's tracking URLs: the service the app starts with takes each URL the feed posts on the
 * app's bus and requests it in the background.
 */
@RunWith(RobolectricTestRunner.class)
public class SendUrlRequestServiceTest {

    @Test
    public void theFeedsImpressionUrlsReachTheServerThroughTheAppsService() throws Exception {
        AppHost.startServers(false);
        BackendServer server = Stand.start();
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric only records a started service, so the test checks that it is
        // SendUrlRequestService and then creates the service itself from the same intent.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(SendUrlRequestService.class.getName(), started.getComponent().getClassName());
        Robolectric.buildService(SendUrlRequestService.class, started).create();

        Stand.login("13900000541");
        ThoughtRepository thoughts = new ThoughtRepository(ServiceProvider.getApiService(), ServiceProvider.getSrvService());
        String thoughtId = Stand.await(thoughts.publishThought("今天跑了五公里", null, new ArrayList<>(), null));
        // The thought is approved before the feed loads, and the test takes the feed's first item
        // as this thought.
        server.audit(Long.parseLong(thoughtId), "approved", null);
        FeedItem2 item = Stand.await(new NetworkContentRepository(ServiceProvider.getApiService(), DataSource.getInstance())
                .loadFeed(new FeedParams(1, null, 1, "s", "o", "1080*1920", null, "a"))).getItems().get(0);

        // The home feed's presenter posts a row's impression URLs when the row first shows.
        FeedPresenter2 feed = new FeedPresenter2(null, null, null, null);
        // The presenter gets no view or repositories. It gets only the app's default bus, which
        // postNames posts on and the service listens to.
        BaseInjector.injectEventBus(feed, EventBus.getDefault());
        int before = Stand.await(thoughts.getThoughtAuthor(thoughtId)).getViewCount();
        feed.postNames(item.getThumbnailList());
        // Each read of the thought counts a view itself; the impression counts one more.
        int[] reads = {0};
        // reads[0] counts the reads made in the loop. With before = 10, the first read expects 10
        // + 1 + 1 = 12 and the second 13, until the impression has arrived or 5 seconds pass.
        assertTrue(AppHost.loopUntil(() -> Stand.await(thoughts.getThoughtAuthor(thoughtId)).getViewCount() == before + ++reads[0] + 1, 5000));
    }
}
