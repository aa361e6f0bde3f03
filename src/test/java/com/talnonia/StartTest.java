package com.talnonia;

import android.content.Intent;

import com.talnonia.start.AppHost;
import com.talnonia.ui.activity.MainActivity;
import com.talnonia.ui.activity.SelectTagActivity;
import com.talnonia.ui.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The app starts as a user starts it: ZhimaApplication, the splash (agreement, permission,
 * server config), the interest picker, then MainActivity, which closes on its signature check.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void theAppStartsThroughTheSplashToMainWhichClosesOnTheSignatureCheck() throws Exception {
        AppHost.startServers(false);
        AppHost.installSigned();
        assertTrue(RuntimeEnvironment.getApplication() instanceof ZhimaApplication);

        Intent next = AppHost.passSplash(AppHost.launch(SplashActivity.class, null).get());
        assertEquals(SelectTagActivity.class.getName(), next.getComponent().getClassName());
        SelectTagActivity tags = AppHost.launch(SelectTagActivity.class, next).get();
        tags.findViewById(R.id.tv_skip).performClick();
        MainActivity main = AppHost.launch(MainActivity.class, AppHost.nextScreen(tags)).get();

        assertTrue(main.isFinishing());
        assertTrue(AppHost.toasts().contains(main.getString(R.string.sign_check_err)));
    }
}
