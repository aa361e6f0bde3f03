package com.talnonia.web;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;

import com.talnonia.R;
import com.talnonia.common.ChannelConfig;
import com.talnonia.common.ChannelConfigTest;
import com.talnonia.common.UriRouter;
import com.talnonia.data.Stand;
import com.talnonia.money.ReadRedPacketTest;
import com.talnonia.standin.BackendServer;
import com.talnonia.start.AppHost;
import com.talnonia.ui.activity.MainActivity;
import com.talnonia.ui.activity.WebViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Links: the app's jump links and the site's reach the screen they name through the manifest's
 * JUMP filters, other http links the in-app browser, whose pages talk to the app through their
 * action links; the channel's jump link opens once.
 */
@RunWith(RobolectricTestRunner.class)
public class WebTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private Application app;
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        AppHost.startServers(false);
        server = Stand.start();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void endProcess() {
        AppHost.endProcess();
    }

    /**
     * Routes the link from a screen as the app's pages do and starts the screen the started intent
     * resolves to.
     */
    @SuppressWarnings("unchecked")
    private Activity follow(Activity from, String link) throws Exception {
        UriRouter.routeUri(from, link, null);
        // Takes the intent the router started; it is null when the router started none, and the
        // next line then fails.
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Resolves the intent as the system would, so an implicit jump intent is checked against
        // the manifest's filters.
        String screen = app.getPackageManager().resolveActivity(intent, 0).activityInfo.name;
        Activity activity = AppHost.launch((Class<? extends Activity>) Class.forName(screen), intent).get();
        // Only screens holding the web view wait for their page before they are used.
        if (activity.findViewById(R.id.web_content) != null) {
            ReadRedPacketTest.pageLoaded(activity);
        }
        return activity;
    }

    @Test
    public void jumpLinksReachTheScreenTheyNameAndOtherLinksTheBrowser() throws Exception {
        Stand.login("13900000531");
        String[] ids = ReadRedPacketTest.questionAndAnswer(server);
        WebViewActivity page = AppHost.launch(WebViewActivity.class, new Intent(app, WebViewActivity.class)).get();

        // The app's own jump link and the site's answer and question pages all lead to a screen
        // showing the same question's title.
        for (String link : new String[]{"talnonia://jump/answer?aid=" + ids[1], UriRouter.answerUrl(ids[1]), UriRouter.questionUrl(ids[0])}) {
            Activity screen = follow(page, link);
            // Waits up to 5 s for the title, then asserts with the link as the message so a
            // failure names it.
            AppHost.loopUntil(() -> AppHost.texts(screen).contains("周末去哪里爬山？"), 5000);
            assertTrue(link, AppHost.texts(screen).contains("周末去哪里爬山？"));
        }
        // A site link that is no jump opens the in-app browser on that exact URL.
        Activity browser = follow(page, "https://www.app-host.example/pages/contact");
        assertEquals(WebViewActivity.class, browser.getClass());
        assertEquals("https://www.app-host.example/pages/contact", shadowOf((WebView) browser.findViewById(R.id.web_content)).getLastLoadedUrl());
    }

    @Test
    public void theBrowsersPagesShowTheShareMenuCheckForUpdatesAndGetTheLoginOnlyOnAppPages() throws Exception {
        Stand.login("13900000532");
        String page = "https://www.qa.webapp.example/pages/activity";
        WebViewActivity browser = AppHost.launch(WebViewActivity.class, new Intent(app, WebViewActivity.class).putExtra("webUrl", page)).get();
        WebView web = browser.findViewById(R.id.web_content);
        // The test web view loads nothing, so the page's finish is signalled by hand; that makes
        // the browser evaluate the wendaSet call.
        shadowOf(web).getWebViewClient().onPageFinished(web, page);
        assertTrue(shadowOf(web).getLastEvaluatedJavascript().startsWith("wendaSet("));

        String share = "talnonia://action/show_share_menu?share_object={\"title\":\"活动\",\"link\":\"" + page + "\"}";
        // True: the browser handles the action link itself instead of loading it.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, share));
        browser.findViewById(R.id.iv_more).performClick();
        // Lets the dialog's fragment transaction run before it is looked up.
        AppHost.frame();
        assertTrue(browser.getSupportFragmentManager().findFragmentByTag("shareDialog") != null);

        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "talnonia://action/update_version");
        // The update check answers asynchronously.
        AppHost.loopUntil(() -> browser.getSupportFragmentManager().findFragmentByTag("update") != null, 5000);
        assertTrue(browser.getSupportFragmentManager().findFragmentByTag("update") != null);

        // fn names the page's callback that receives the login.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "talnonia://action/login?fn=onLogin");
        assertTrue(shadowOf(web).getLastEvaluatedJavascript().startsWith("onLogin({"));
        // Another site's page gets no login.
        web.loadUrl("https://www.other.example/");
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "talnonia://action/login?fn=steal");
        // This is still the earlier onLogin call, so the steal callback was never evaluated.
        assertTrue(shadowOf(web).getLastEvaluatedJavascript().startsWith("onLogin({"));
    }

    /** The next JUMP intent the screen started, passing any other screen it started. */
    private static Intent nextJump(Activity screen) {
        Intent intent;
        do {
            intent = shadowOf(screen).getNextStartedActivity();
        } while (intent != null && !"talnonia.intent.action.JUMP".equals(intent.getAction()));
        return intent;
    }

    @Test
    public void theChannelsJumpLinkOpensOnTheFirstStartOnly() throws Exception {
        // The channel reader opens sourceDir, so this file stands as the installed APK carrying
        // the channel and its jump link.
        app.getApplicationInfo().sourceDir = ChannelConfigTest.writeApk(folder.newFile("app.apk"),
                "{\"channel\":\"store_a\",\"jumpUrl\":\"talnonia://jump/answer?aid=7\"}").getPath();
        AppHost.installSigned();
        // What AppUtils.init reads at the start of the app installed from it.
        ChannelConfig.init(app);

        MainActivity first = AppHost.launch(MainActivity.class, new Intent(app, MainActivity.class)).get();
        Intent jump = nextJump(first);
        assertEquals("talnonia://jump/answer?aid=7", jump.getDataString());
        // Resolved through the manifest, the link reaches the answer screen.
        assertEquals("com.talnonia.ui.activity.AnswerDetailActivity", app.getPackageManager().resolveActivity(jump, 0).activityInfo.name);

        MainActivity again = AppHost.launch(MainActivity.class, new Intent(app, MainActivity.class)).get();
        // A second start in the same process sends no jump.
        assertNull(nextJump(again));
    }
}
