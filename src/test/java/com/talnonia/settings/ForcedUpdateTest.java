package com.talnonia.settings;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.v4.app.DialogFragment;

import com.talnonia.R;
import com.talnonia.data.Stand;
import com.talnonia.standin.BackendServer;
import com.talnonia.start.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.HttpURLConnection;
import java.net.URL;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A forced update downloads in the update dialog itself (its APK cache is the process's, set once,
 * so this test has a process of its own).
 */
@RunWith(RobolectricTestRunner.class)
public class ForcedUpdateTest {

    @Test
    public void aForcedUpdateCannotBeIgnoredAndDownloadsAndInstallsInTheDialog() throws Exception {
        AppHost.startServers(false);
        BackendServer server = Stand.start();
        Application app = RuntimeEnvironment.getApplication();
        // Publishes 2.9.5 as a forced release before the check, so the update dialog opens for it.
        // The check must answer 200.
        HttpURLConnection release = (HttpURLConnection) new URL(server.url() + "standin/releases?version=2.9.5&force_update=true&change_logs=fix").openConnection();
        release.setRequestMethod("POST");
        assertEquals(200, release.getResponseCode());

        DialogFragment update = SettingsTest.checkUpdate();
        // A forced update hides the option to ignore it, which an ordinary update shows.
        assertFalse(update.getDialog().findViewById(R.id.ll_ignore).isShown());
        // The screen is kept so its texts can be read after the download.
        Activity settings = update.getActivity();
        update.getDialog().findViewById(R.id.tv_update_now).performClick();
        // The dialog downloads the update itself. The installer's start marks the end of the
        // download.
        AppHost.loopUntil(() -> shadowOf(app).peekNextStartedActivity() != null, 10000);

        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The finished text shows on the settings screen or its dialog.
        assertTrue(AppHost.texts(settings).contains("下载完成"));
    }
}
