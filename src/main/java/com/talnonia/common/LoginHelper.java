/*
 * Runs an action right away when the user is logged in; otherwise keeps it as the single pending
 * action, reports the event and opens LoginRequestActivity, and runPendingAction runs it once a
 * login is seen.
 */
package com.talnonia.common;

import android.content.Context;
import android.content.Intent;

import com.talnonia.router.tracking.StatisticsReporter;
import com.talnonia.data.prefs.UserSession;
import com.talnonia.ui.activity.LoginRequestActivity;

public class LoginHelper {

    private static Runnable pendingAction;

    public static void runPendingAction() {
        if (UserSession.isLoggedIn()) {
            if (pendingAction != null) {
                pendingAction.run();
                // Cleared only after run() returns, so the action runs at most once; an exception
                // from it leaves it pending.
                pendingAction = null;
            }
        }
    }

    public static void requireLogin(Context context, String wifiKey, Runnable sucAction) {
        if (!UserSession.isLoggedIn()) {
            // Replaces any earlier pending action.
            pendingAction = sucAction;
            new StatisticsReporter("").trackTurnWifiLogin(wifiKey);
            Intent loginIntent = new Intent(context, LoginRequestActivity.class);
            loginIntent.putExtra("authValue", "wifiKey");
            context.startActivity(loginIntent);
        } else {
            if (sucAction != null) {
                sucAction.run();
            }
        }
    }
}
