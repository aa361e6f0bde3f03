package com.talnonia;

import android.content.Intent;
import android.support.v4.app.DialogFragment;

import com.talnonia.data.prefs.UserSession;
import com.talnonia.start.AppHost;
import com.talnonia.ui.activity.MainActivity;
import com.talnonia.ui.activity.SelectTagActivity;
import com.talnonia.ui.activity.SplashActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The app starts as a user starts it: ZhimaApplication, the splash (agreement, permission,
 * server config), the interest picker, then MainActivity, which closes on its signature check.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void theAppStartsThroughTheSplashToMainWhichClosesOnTheSignatureCheck() throws Exception {
        // Servers first, since the splash fetches its server config as it starts.
        AppHost.startServers(false);
        AppHost.installSigned();
        // The Robolectric application is ZhimaApplication itself, so its start-up runs before the
        // splash.
        assertTrue(RuntimeEnvironment.getApplication() instanceof ZhimaApplication);

        // passSplash takes the splash through the agreement and permission and returns the intent
        // it starts next.
        Intent next = AppHost.passSplash(AppHost.launch(SplashActivity.class, null).get());
        assertEquals(SelectTagActivity.class.getName(), next.getComponent().getClassName());
        SelectTagActivity tags = AppHost.launch(SelectTagActivity.class, next).get();
        // Skipping the picker still leads on to MainActivity.
        tags.findViewById(R.id.tv_skip).performClick();
        MainActivity main = AppHost.launch(MainActivity.class, AppHost.nextScreen(tags)).get();

        // MainActivity finishes itself during start-up when its signature check fails.
        assertTrue(main.isFinishing());
        assertTrue(AppHost.toasts().contains(main.getString(R.string.sign_check_err)));
    }

    @Test
    public void refusingTheAgreementClosesTheSplashAndAReturningUserGoesStraightToMain() throws Exception {
        AppHost.startServers(false);
        SplashActivity first = AppHost.launch(SplashActivity.class, null).get();
        DialogFragment agreement = (DialogFragment) first.getSupportFragmentManager().findFragmentByTag("privacyAgreement");
        // Cancel on the agreement dialog.
        agreement.getDialog().findViewById(R.id.tv_cancel).performClick();
        assertTrue(first.isFinishing());
        // Refusing leaves the agreement unrecorded.
        assertFalse(UserSession.isAgreePrivacyAgreement());

        // Agreed before and interests saved: no agreement, no picker.
        UserSession.setAgreePrivacyAgreement(true);
        // Saved in UserSession, so the next splash within this test reads these values.
        UserSession.setTagStep(2);
        SplashActivity again = AppHost.launch(SplashActivity.class, null).get();
        // No agreement dialog for a user who agreed before.
        assertNull(again.getSupportFragmentManager().findFragmentByTag("privacyAgreement"));
        assertEquals(MainActivity.class.getName(), AppHost.passSplash(again).getComponent().getClassName());
    }

    @After
    public void endProcess() {
        // Ends what AppHost started, so each test begins from a fresh start.
        AppHost.endProcess();
    }
}
