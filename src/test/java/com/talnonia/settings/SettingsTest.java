package com.talnonia.settings;

import android.app.Application;
import android.content.Intent;
import android.support.v4.app.DialogFragment;

import com.talnonia.R;
import com.talnonia.data.Stand;
import com.talnonia.services.UpdateService;
import com.talnonia.start.AppHost;
import com.talnonia.ui.activity.AboutUsActivity;
import com.talnonia.ui.activity.SettingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Settings and the about page: the update check, whose update downloads in the background, and
 * the hidden upload of the app's file log.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        AppHost.startServers(false);
        Stand.start();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void endProcess() {
        // Each test launches the app anew in this JVM, so the process state is reset after every
        // test.
        AppHost.endProcess();
    }

    /** Taps "check for updates" in the settings and returns the update dialog that opens. */
    static DialogFragment checkUpdate() throws InterruptedException {
        // setup() takes the activity through to resumed and visible before the tap.
        SettingActivity settings = AppHost.launch(SettingActivity.class, new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class)).get();
        settings.findViewById(R.id.sil_check_update).performClick();
        // The dialog opens only after the check's answer is run on the main looper, and it is
        // found by its tag "update".
        AppHost.loopUntil(() -> settings.getSupportFragmentManager().findFragmentByTag("update") != null, 5000);
        return (DialogFragment) settings.getSupportFragmentManager().findFragmentByTag("update");
    }

    @Test
    public void theUpdateCheckOffersTheNewReleaseWhichUpdatingDownloadsInTheBackground() throws Exception {
        DialogFragment update = checkUpdate();
        // An ordinary update can be ignored.
        assertTrue(update.getDialog().findViewById(R.id.ll_ignore).isShown());
        // The release notes come from the server's answer, one numbered line each.
        assertEquals("1. 修复已知问题\n2. 优化回答编辑器", ((android.widget.TextView) update.getDialog().findViewById(R.id.tv_update_detail)).getText().toString());

        update.getDialog().findViewById(R.id.tv_update_now).performClick();
        Intent started;
        // Services the app started earlier are skipped. A null means UpdateService never started.
        do {
            started = shadowOf(app).getNextStartedService();
        } while (started != null && !started.getComponent().getClassName().equals(UpdateService.class.getName()));
        // The service gets the update in the extra it reads.
        assertTrue(started != null && started.hasExtra("confirmDialogInfo"));
    }

    @Test
    public void theSeventhTapOnTheLogoUploadsTheFileLogToTheServer() throws Exception {
        AboutUsActivity about = AppHost.launch(AboutUsActivity.class, new Intent(app, AboutUsActivity.class)).get();
        // The upload comes on the seventh tap, not before it.
        for (int tap = 1; tap <= 7; tap++) {
            about.findViewById(R.id.iv_about_us).performClick();
            // ButterKnife takes one click per frame.
            AppHost.frame();
        }
        // The toast follows the upload's answer, so the looper runs for up to 10 seconds.
        AppHost.loopUntil(() -> AppHost.toasts().contains("log上传成功"), 10000);

        // The app logs, through Timber into logback's today.log, where the upload went.
        List<String> log = Files.readAllLines(new File(app.getFilesDir(), "today.log").toPath());
        // The URL is whatever follows the first "log url-> " marker. get() fails the test if no
        // such line was logged.
        String url = log.stream().filter(line -> line.contains("log url-> ")).findFirst().get().split("log url-> ")[1];
        try (InputStream uploaded = new URL(url).openStream()) {
            // The uploaded file is the app's log, so it holds the line the application writes with
            // channel dev.
            assertTrue(new String(uploaded.readAllBytes(), StandardCharsets.UTF_8).contains("===ZhimaApplication=== - CHANNEL_ID -> dev"));
        }
    }
}
