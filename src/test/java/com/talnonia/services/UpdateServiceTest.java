package com.talnonia.services;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.talnonia.common.AppPaths;
import com.talnonia.common.AppUtils;
import com.talnonia.data.Backend;
import com.talnonia.data.ZhimaRepository;
import com.talnonia.data.http.ServiceProvider;
import com.talnonia.data.vo.UpdateInfoVO;
import com.talnonia.receiver.NotificationClickReceiver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

import io.reactivex.observers.TestObserver;
import rennorex.com.common.util.Md5Util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The update found by the release check is downloaded by UpdateService, announced in the
 * notification and handed to the installer through the FileProvider; the notification's tap
 * installs only an APK inside the APK cache whose MD5 matches.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UpdateServiceTest {
    private Application app;
    private ShadowApplication shadowApp;

    @Before
    public void setUp() throws Exception {
        Backend.start();
        app = RuntimeEnvironment.getApplication();
        // Robolectric makes a new application for each test, so AppUtils is given this one every
        // time.
        AppUtils.init(app);
        shadowApp = shadowOf(app);
    }

    /** Runs the main looper, where downloads and answers are delivered, until the test holds. */
    private static void loopUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Gives up after 10 seconds without failing. The assertions that follow then report what
        // did not happen.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            // The sleep lets background threads hand their results to the main looper between
            // runs.
            Thread.sleep(5);
        }
    }

    @Test
    public void theNewVersionIsDownloadedAnnouncedAndInstalled() throws Exception {
        ZhimaRepository repository = new ZhimaRepository(ServiceProvider.getApiService(),
                ServiceProvider.getSrvService(), ServiceProvider.getVersionService());
        // From 2.9.0 the check is expected to find a newer release. Its value is read only once
        // the observable has terminated.
        TestObserver<UpdateInfoVO> check = repository.checkUpdate("2.9.0").test();
        loopUntil(check::isTerminated);
        UpdateInfoVO update = check.values().get(0);
        assertNotEquals("", update.getLatestVersion());

        // UpdateService reads the update from the Parceler-wrapped "confirmDialogInfo" extra.
        Intent start = new Intent(app, UpdateService.class).putExtra("confirmDialogInfo", Parcels.wrap(update));
        // Robolectric does not run a recorded start, so create and startCommand are called here,
        // with flags 0 and start id 1.
        Robolectric.buildService(UpdateService.class, start).create().startCommand(0, 1);
        // The download counts as finished once the installer's activity has started.
        loopUntil(() -> shadowApp.peekNextStartedActivity() != null);

        Intent install = shadowApp.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The APK reaches the installer as a content URI of the app's FileProvider.
        assertEquals("com.talnonia.fileprovider", install.getData().getAuthority());
        // The service's notification has id 1. Once the download is done, it carries the finished
        // title.
        Notification done = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(1);
        assertEquals("下载完成", done.extras.getString(Notification.EXTRA_TITLE));
    }

    @Test
    public void theNotificationInstallsOnlyAnUntouchedApkFromTheApkCache() throws Exception {
        // Both files have the same name and bytes, so only their location differs, and they share
        // one MD5.
        File outside = write(new File(app.getFilesDir(), "zhima.apk"));
        File inside = write(new File(AppPaths.apkCacheDir, "zhima.apk"));
        String md5 = Md5Util.md5(inside);

        // The MD5 is right but the file lies outside the APK cache, so nothing starts.
        tap(outside, md5);
        assertNull(shadowApp.getNextStartedActivity());
        // The file is in the cache but its first hex digit is changed, so nothing starts.
        tap(inside, "0" + md5.substring(1));
        assertNull(shadowApp.getNextStartedActivity());
        // Only with both rules met does the installer start.
        tap(inside, md5);
        assertEquals(Intent.ACTION_VIEW, shadowApp.getNextStartedActivity().getAction());
    }

    private void tap(File apk, String md5) {
        // These are the action and extras that the update notification's tap carries.
        new NotificationClickReceiver().onReceive(app, new Intent("com.talnonia.MSG_ACTION")
                .putExtra("notifyType", "notifyUpdate").putExtra("filePath", apk.getPath()).putExtra("apkMd5", md5));
    }

    /**
     * A few fixed bytes are enough, because the receiver judges the file by its place and its MD5.
     */
    private static File write(File file) throws Exception {
        // The APK cache directory may not exist yet.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("PK apk".getBytes("UTF-8"));
        }
        return file;
    }
}
