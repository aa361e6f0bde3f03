package com.elbebex.sdk.d;

import android.app.Activity;

/**
 * Stand-in for the outside "WK" SDK's factory of its embedded sign-in view.
 */
public class c_2 {

    public static k b(Activity activity) {
        return new k(activity);
    }
}
