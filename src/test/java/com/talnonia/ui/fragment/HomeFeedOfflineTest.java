package com.talnonia.ui.fragment;

import com.talnonia.data.Stand;
import com.talnonia.standin.BackendServer;
import com.talnonia.start.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

/**
 * Offline, the recommended feed shows the first page it cached when it was last loaded. (A class
 * of its own: it stops the backend stand-in for the rest of its process.)
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedOfflineTest {

    @Test
    public void offlineTheRecommendedFeedShowsItsCachedFirstPage() throws Exception {
        BackendServer server = Stand.start();
        Stand.login("13900000311");
        Feeds.thought(server, "离线也能看的想法");
        Stand.login("13900000312");
        HomeFragment online = TabHostActivity.host(new HomeFragment());
        assertTrue(AppHost.loopUntil(() -> Feeds.row(online.rvContent, "离线也能看的想法") != null, 10000));

        // With the backend stopped, a new fragment can show the thought only from the cache.
        server.stop();
        HomeFragment offline = TabHostActivity.host(new HomeFragment());
        assertTrue(AppHost.loopUntil(() -> Feeds.row(offline.rvContent, "离线也能看的想法") != null, 10000));
    }
}
