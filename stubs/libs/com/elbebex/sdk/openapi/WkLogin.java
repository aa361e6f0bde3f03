package com.elbebex.sdk.openapi;

import android.app.Activity;
import android.content.Intent;

/**
 * Stand-in for the outside "WK" app's sign-in entry, which cannot be had here. The WK app is not on
 * this device, so sign-in goes, as it does without that app, to the host app's own screen for it:
 * the activity of the caller's package that answers {@link #ACTION_LOGIN} (its manifest names it).
 */
public class WkLogin {

    public static final String ACTION_LOGIN = "com.elbebex.sdk.action.LOGIN";

    public static void login(Activity activity, String scope) {
        Intent intent = new Intent(ACTION_LOGIN);
        intent.setPackage(activity.getPackageName());
        intent.putExtra("scope", scope);
        activity.startActivity(intent);
    }
}
