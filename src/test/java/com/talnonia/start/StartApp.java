package com.talnonia.start;

import android.app.Activity;
import android.content.Intent;

import com.talnonia.R;
import com.talnonia.data.Stand;
import com.talnonia.ui.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The app's start in its host, run by the README's start command (never by a plain test run: its
 * name is not a test's). Robolectric creates ZhimaApplication with the stand-in servers running,
 * then either starts SplashActivity and follows the app's own flow as a user would (agree, allow,
 * pick the first interest), or, with -Dscreen=..., starts that one screen the same way. Each screen
 * it reaches is printed and drawn to target/start/.
 * <p>
 * Options: -Dscreen=QuestionDetailActivity (a class of com.talnonia.ui.activity, or a full name),
 * -Dextras=questionId=5,tabIndex:int=1 (also :long and :boolean), -Dlogin=13800000000 (signs in by
 * SMS code first).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    private final File out = new File("target/start");
    private int shown;

    @Test
    public void start() throws Exception {
        // The session is signed in before any screen starts, so the first screen already sees the
        // user; Stand.start comes before Stand.login.
        AppHost.startServers(true);
        AppHost.installSigned();
        String login = System.getProperty("login");
        if (login != null && !login.isEmpty()) {
            Stand.start();
            System.out.println("signed in as user " + Stand.login(login));
        }
        String screen = System.getProperty("screen");
        // A named screen is shown alone and the method returns; the splash flow below runs only
        // without -Dscreen.
        if (screen != null && !screen.isEmpty()) {
            Class<? extends Activity> type = screenClass(screen);
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
            // With no -Dextras the empty default adds nothing.
            putExtras(intent, System.getProperty("extras", ""));
            show(AppHost.launch(type, intent).get());
            return;
        }
        Activity splash = AppHost.launch(SplashActivity.class, null).get();
        show(splash);
        Intent next = AppHost.passSplash(splash);
        while (next != null) {
            Activity activity = AppHost.launch(screenClass(next.getComponent().getClassName()), next).get();
            show(activity);
            // The walk ends when a screen finishes itself or act finds no way on.
            next = activity.isFinishing() ? null : act(activity);
        }
    }

    /** A user's way on from the interest picker: the first interest, then start. */
    private Intent act(Activity activity) throws Exception {
        // Only the interest picker has tv_skip; on any other screen the walk stops here.
        if (activity.findViewById(R.id.tv_skip) == null) {
            return null;
        }
        android.support.v7.widget.RecyclerView tags = activity.findViewById(R.id.rv_content);
        // Up to ten seconds for the interests to arrive; with none, the screen is skipped instead.
        AppHost.loopUntil(() -> tags.getChildCount() > 0, 10000);
        if (tags.getChildCount() > 0) {
            tags.getChildAt(0).findViewById(R.id.tv_select).performClick();
            // ButterKnife takes one click per frame.
            AppHost.frame();
            activity.findViewById(R.id.tv_start).performClick();
        } else {
            activity.findViewById(R.id.tv_skip).performClick();
        }
        return AppHost.nextScreen(activity);
    }

    private void show(Activity activity) throws Exception {
        // Gives the screen's first loads from the stand-in time to arrive.
        AppHost.loopUntil(() -> false, 1500);
        AppHost.describe(activity);
        // Files are numbered in the order reached, e.g. "1-SplashActivity", then "2-…", so they
        // sort as visited.
        File file = AppHost.screenshot(activity, out, ++shown + "-" + activity.getClass().getSimpleName());
        System.out.println("   screenshot: " + (file == null ? "none (no window)" : file.getAbsolutePath()));
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> screenClass(String name) throws ClassNotFoundException {
        // A name without a dot is read as a class of com.talnonia.ui.activity. The cast is
        // unchecked.
        return (Class<? extends Activity>) Class.forName(name.contains(".") ? name : "com.talnonia.ui.activity." + name);
    }

    /**
     * Comma-separated key[:type]=value, e.g. "questionId=5,tabIndex:int=1" puts the string "5" and
     * the int 1. Empty entries are skipped. An entry without "=" throws on pair[1].
     */
    private static void putExtras(Intent intent, String extras) {
        for (String extra : extras.split(",")) {
            if (extra.isEmpty()) {
                continue;
            }
            String[] pair = extra.split("=", 2);
            String[] key = pair[0].split(":");
            // An unknown type falls back to a string: "x:float=1" puts the string "1" under "x".
            String type = key.length > 1 ? key[1] : "string";
            if (type.equals("int")) {
                intent.putExtra(key[0], Integer.parseInt(pair[1]));
            } else if (type.equals("long")) {
                intent.putExtra(key[0], Long.parseLong(pair[1]));
            } else if (type.equals("boolean")) {
                intent.putExtra(key[0], Boolean.parseBoolean(pair[1]));
            } else {
                intent.putExtra(key[0], pair[1]);
            }
        }
    }
}
