package com.talnonia.ui.activity;

import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.talnonia.R;
import com.talnonia.common.AppUtils;
import com.talnonia.data.Stand;
import com.talnonia.data.prefs.UserSession;
import com.talnonia.standin.BackendServer;
import com.talnonia.start.AppHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Signing in and out: through the outside WK app (its sign-in screen for when the app is absent)
 * with the action that asked for it run afterwards, by phone and SMS code, logging out in the
 * settings (the device is registered for pushes while signed in), and a session that ended
 * elsewhere. The last two rest on MainActivity, which closes on its signature check but, not yet
 * destroyed, still hears the app's login and logout events.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginScreensTest {

    @Test
    public void followingWhileSignedOutSignsInWithTheWkAppAndThenFollows() throws Exception {
        AppHost.startServers(false);
        // The controller is kept so the profile can be paused and resumed after the login.
        ActivityController<ProfileActivity> profile = AppHost.launch(ProfileActivity.class, officialProfile());
        TextView follow = profile.get().findViewById(R.id.tv_follow_user);
        // The profile has to load before the follow button does anything.
        AppHost.loopUntil(() -> AppHost.texts(profile.get()).contains("芝麻官方"), 10000);
        // Signed out, this tap asks for a login instead of following.
        follow.performClick();

        Intent request = AppHost.nextScreen(profile.get());
        assertEquals("wifiKey", request.getStringExtra("authValue"));
        ActivityController<LoginRequestActivity> login = AppHost.launch(LoginRequestActivity.class, request);
        assertTrue(AppHost.texts(login.get()).contains("正在登录…"));
        // The WK app is absent: its sign-in intent reaches the app's own screen for that case.
        Intent wk = shadowOf(login.get()).getNextStartedActivity();
        assertEquals(WkAppNoInstalledActivity.class.getName(),
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(wk, 0).activityInfo.name);
        WkAppNoInstalledActivity consent = AppHost.launch(WkAppNoInstalledActivity.class, wk).get();
        assertTrue(AppHost.texts(consent).contains("芝麻问答 申请使用你的WK账号登录"));
        // The consent button is found by its text anywhere in the window.
        find(consent.getWindow().getDecorView(), "授权登录").performClick();
        // The consent screen's answer goes to the still open login screen as a new intent, as the
        // WK app's reply would.
        login.newIntent(AppHost.nextScreen(consent));
        AppHost.loopUntil(() -> login.get().isFinishing(), 10000);
        assertTrue(UserSession.isLoggedIn());

        // Back on the profile, the follow that asked for the login runs.
        profile.pause().resume();
        AppHost.loopUntil(() -> follow.getText().toString().equals("已关注"), 10000);
        assertEquals("已关注", follow.getText().toString());
    }

    @Test
    public void aPhoneAndItsSmsCodeSignIn() throws Exception {
        AppHost.startServers(false);
        BackendServer server = Stand.start();
        LoginActivity login = AppHost.launch(LoginActivity.class, null).get();
        TextView send = login.findViewById(R.id.tv_send_dynamic_code);
        input(login, R.id.zet_phone, "13900000109");
        send.performClick();
        // Sending disables the button while its countdown runs, starting at 60.
        AppHost.loopUntil(() -> !send.isEnabled(), 10000);
        assertTrue(AppHost.toasts().contains("验证码已发送"));
        assertEquals("60 秒后重发", send.getText().toString());

        signIn(login, "13900000109", server.smsCode("13900000109"));
        assertTrue(UserSession.isLoggedIn());
        assertTrue(login.isFinishing());
    }

    @Test
    public void aShortNumberIsRefusedAndAWrongCodeIsTold() throws Exception {
        AppHost.startServers(false);
        Stand.start();
        LoginActivity login = AppHost.launch(LoginActivity.class, null).get();
        // Seven digits, refused before any request is made.
        input(login, R.id.zet_phone, "1390000");
        login.findViewById(R.id.tv_send_dynamic_code).performClick();
        assertTrue(AppHost.texts(login).contains("手机号错误"));

        // No code was requested for 13900000114 here, so the server rejects this one.
        signIn(login, "13900000114", "000000");
        assertTrue(AppHost.toasts().contains("验证码错误"));
        assertFalse(UserSession.isLoggedIn());
        // A failed sign-in leaves the login screen open.
        assertFalse(login.isFinishing());
    }

    @Test
    public void signingInRegistersTheDeviceForPushesAndLoggingOutInTheSettingsUndoesIt() throws Exception {
        AppHost.startServers(false);
        AppHost.installSigned();
        BackendServer server = Stand.start();
        // Launched so the app hears the push id and the login and logout events; see the class
        // comment.
        AppHost.launch(MainActivity.class, null);
        // The push service, a process of its own, hands the app its push id.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("com.elbebex.push.action.GET_PUSH_ID").putExtra("push_client_id", "push-110"));
        LoginActivity login = AppHost.launch(LoginActivity.class, null).get();
        input(login, R.id.zet_phone, "13900000110");
        login.findViewById(R.id.tv_send_dynamic_code).performClick();
        // Sending runs in the background, so the wait is for the server to hold the code.
        AppHost.loopUntil(() -> server.smsCode("13900000110") != null, 10000);
        signIn(login, "13900000110", server.smsCode("13900000110"));
        // Registration follows the login asynchronously.
        AppHost.loopUntil(() -> server.deviceUser("push-110") != null, 10000);
        // deviceUser is compared as text with the session's id.
        assertEquals(UserSession.getUserId(), String.valueOf(server.deviceUser("push-110")));

        SettingActivity settings = AppHost.launch(SettingActivity.class, null).get();
        settings.findViewById(R.id.tv_logout).performClick();
        // Commits the dialog so it can be found by its tag.
        settings.getSupportFragmentManager().executePendingTransactions();
        DialogFragment confirm = (DialogFragment) settings.getSupportFragmentManager().findFragmentByTag("logout");
        assertTrue(AppHost.texts(settings).contains("确定退出登录吗？"));
        confirm.getDialog().findViewById(R.id.tv_positive).performClick();

        AppHost.loopUntil(() -> !UserSession.isLoggedIn(), 10000);
        assertTrue(settings.isFinishing());
        // Both the user id and the token are empty after logout, leaving only the separating
        // space.
        assertEquals(" ", UserSession.getUserId() + " " + AppUtils.getToken());
        // Unregistering the device is asynchronous as well.
        AppHost.loopUntil(() -> server.deviceUser("push-110") == null, 10000);
        assertEquals(null, server.deviceUser("push-110"));
        SettingActivity again = AppHost.launch(SettingActivity.class, null).get();
        // A fresh settings screen hides logout while signed out.
        assertFalse(again.findViewById(R.id.tv_logout).isShown());
    }

    @Test
    public void aSessionEndedElsewhereAsksForANewLogin() throws Exception {
        AppHost.startServers(false);
        AppHost.installSigned();
        Stand.start();
        Stand.login("13900000111");
        MainActivity main = AppHost.launch(MainActivity.class, null).get();
        // Clears what MainActivity started, so the next intent read from it is the login request.
        shadowOf(main).clearNextStartedActivities();
        // The server no longer knows the app's token.
        AppUtils.setToken("0123456789abcdef0123456789abcdef");
        ProfileActivity profile = AppHost.launch(ProfileActivity.class, officialProfile()).get();
        AppHost.loopUntil(() -> AppHost.texts(profile).contains("芝麻官方"), 10000);
        profile.findViewById(R.id.tv_follow_user).performClick();

        // The login request comes from MainActivity, which hears the logout, not from the profile.
        Intent request = AppHost.nextScreen(main);
        assertEquals(LoginRequestActivity.class.getName(), request.getComponent().getClassName());
        assertTrue(AppHost.toasts().contains("登录状态过期，重新登录"));
        assertFalse(UserSession.isLoggedIn());
    }

    /** The profile of the stand-in's official user, whom every user may follow. */
    private static Intent officialProfile() {
        return new Intent(RuntimeEnvironment.getApplication(), ProfileActivity.class).putExtra("userId", "1");
    }

    /** Types the phone and the code, taps login and waits for the login screen it opens to end. */
    private static void signIn(LoginActivity login, String phone, String code) throws InterruptedException {
        input(login, R.id.zet_phone, phone);
        input(login, R.id.zet_dynamic_code, code);
        // ButterKnife takes one click per frame.
        AppHost.frame();
        login.findViewById(R.id.tv_login).performClick();
        // The login tap opens a LoginRequestActivity that performs the sign-in and finishes. Its
        // intent is only recorded, so it is launched by hand.
        LoginRequestActivity request = AppHost.launch(LoginRequestActivity.class, AppHost.nextScreen(login)).get();
        AppHost.loopUntil(request::isFinishing, 10000);
    }

    /** Types the text into the login screen's input of this id. */
    private static void input(LoginActivity login, int id, String text) {
        ((EditText) login.findViewById(id).findViewById(R.id.et_content)).setText(text);
    }

    /** The shown view with this text, or null. */
    private static View find(View view, String text) {
        // Depth-first, exact text only, and the first match wins.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @After
    public void endProcess() {
        AppHost.endProcess();
    }
}
