package com.elbebex.taichi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.elbebex.taichi.core.AssetConfigLoader;
import com.elbebex.taichi.core.ConfigManager;
import com.elbebex.taichi.standin.ConfigServer;
import com.elbebex.taichi.store.ConfigDao;
import com.elbebex.taichi.store.ConfigDbHelper;
import com.elbebex.taichi.store.ConfigStore;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TaiChiApiTest {
    private static final String APP_ID = "TD0023";
    private static final String KEY = "k3Yf0rT3st1ng16B";
    private static final String IV = "iVf0rT3st1ng16By";

    /**
     * A thread-safe list, as the change listener may be called from the library's handler while
     * the test reads it.
     */
    private final List<Boolean> changes = new CopyOnWriteArrayList<>();
    private Application app;
    private ConfigServer server;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Runs before the settings are injected, so no library state from an earlier test remains.
        restartLibrary();
        server = new ConfigServer(APP_ID, KEY, IV);
        // the library's own settings from config.dat: the stand-in's free port, a fetch interval of 1 ms
        Field json = AssetConfigLoader.class.getDeclaredField("json");
        json.setAccessible(true);
        json.set(AssetConfigLoader.getInstance(app),
                new JSONObject().put("abtest_url", server.start(0)).put("abtest_interval", 1));
        // Three keys the tests read as a string, a long and a boolean.
        server.put("2436_ZM_showCustom", 1, "showThought");
        server.put("ZM_feed_size", 2, "20");
        server.put("ZM_red_packet", 3, "true");
        // Config version 2; the tests read 11 back as the experiment id, the third value as the
        // group id and 13 as the bucket id.
        server.publish(2, 11, 12, 13);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The library's singletons and provider outlive a test in Robolectric's class loader: start it afresh. */
    private void restartLibrary() throws Exception {
        // Drops the providers an earlier test registered, so the library registers its own again.
        ShadowContentResolver.reset();
        for (Class<?> c : new Class<?>[]{ConfigManager.class, ConfigStore.class, ConfigDao.class, ConfigDbHelper.class}) {
            // Each class must keep a static field named instance; renaming it breaks this reset.
            Field instance = c.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
        // Puts the status kept across init calls back to 0, along with the singletons above.
        TaiChiApi.setInitialStatus(0);
    }

    private void init(String key, String iv) {
        TaiChiApi.init(app, APP_ID, key, iv, "dhid-1", "guanwang", "1904250", changes::add, null, null);
        // Runs what init posted to the library's looper; the assertions rely on the first fetch
        // being done on return.
        idle();
    }

    private void idle() {
        // Robolectric's paused looper runs nothing until idled.
        shadowOf(ConfigManager.handler.getLooper()).idle();
    }

    /** The network comes back once the fetch interval has passed. */
    private void networkConnected() throws InterruptedException {
        // Longer than the 1 ms fetch interval from setUp, so the broadcast may fetch again.
        Thread.sleep(5);
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION)
                .putExtra(ConnectivityManager.EXTRA_NETWORK_INFO, wifi));
        // Delivers the broadcast on the main looper, then runs the fetch it posts on the library's
        // looper.
        shadowOf(app.getMainLooper()).idle();
        idle();
    }

    @Test
    public void initFetchesAndStoresConfigs() throws Exception {
        init(KEY, IV);

        assertEquals("showThought", TaiChiApi.getString("2436_ZM_showCustom", "showRecommend"));
        assertEquals(20L, TaiChiApi.getLong("ZM_feed_size", 10L));
        assertTrue(TaiChiApi.getBoolean("ZM_red_packet", false));
        assertEquals("showRecommend", TaiChiApi.getString("ZM_unknown", "showRecommend"));
        assertEquals(11L, TaiChiApi.getExpID());
        assertEquals(2L, TaiChiApi.getConfigVersion());
        // One change call for the first fetch.
        assertEquals(1, changes.size());

        // after a restart the stored configs are served (the server has nothing newer to send)
        restartLibrary();
        init(KEY, IV);
        assertEquals("showThought", TaiChiApi.getStringSafely(app, "2436_ZM_showCustom", "showRecommend"));
        assertEquals(20L, TaiChiApi.getLongSafely(app, "ZM_feed_size", 10L));
        assertTrue(TaiChiApi.getBooleanSafely(app, "ZM_red_packet", false));
        // The bucket id comes from the stored configs.
        assertEquals(13L, TaiChiApi.getBucketIDSafely(app));
    }

    @Test
    public void networkChangeFetchesNewerVersionAndTellsListener() throws Exception {
        init(KEY, IV);
        // A new value under a higher version, for the next connection to fetch.
        server.put("2436_ZM_showCustom", 1, "showRecommend");
        server.publish(3, 11, 14, 13);

        networkConnected();

        assertEquals("showRecommend", TaiChiApi.getString("2436_ZM_showCustom", "showThought"));
        assertEquals(3L, TaiChiApi.getConfigVersion());
        assertEquals(14L, TaiChiApi.getGroupID());
        assertEquals(2, changes.size());
        assertFalse(changes.get(1));
    }

    @Test
    public void olderVersionServerErrorAndNoNetworkKeepStoredValues() throws Exception {
        init(KEY, IV);
        server.put("2436_ZM_showCustom", 1, "showRecommend");

        // Version 1 is older than the stored 2, so it is not applied.
        server.publish(1, 11, 12, 13);
        networkConnected();
        server.publish(3, 11, 12, 13);
        // Version 3 is published, but the server answers with an error, so nothing changes.
        server.fail("500", "服务维护中");
        networkConnected();
        server.fail(null, null);
        // With no active network the broadcast must not fetch, though version 3 is now served.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        networkConnected();

        // Still version 2's value, and no change call after the first.
        assertEquals("showThought", TaiChiApi.getString("2436_ZM_showCustom", "none"));
        assertEquals(2L, TaiChiApi.getConfigVersion());
        assertEquals(1, changes.size());
    }

    @Test
    public void keysTheCipherCannotTakeLeaveTheDefaults() {
        // Keys the cipher cannot take: init still completes, the fetched configs are not applied,
        // and the version stays at 1.
        init("YOUR_TAICHI_AES_KEY", "YOUR_TAICHI_AES_IV");

        assertTrue(TaiChiApi.hasInitialed());
        assertEquals("showRecommend", TaiChiApi.getString("2436_ZM_showCustom", "showRecommend"));
        assertEquals(1L, TaiChiApi.getConfigVersion());
    }
}
