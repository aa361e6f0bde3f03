/*
 * Gates the splash screen's next step behind READ_PHONE_STATE. requestPhoneStatePermission calls
 * proceed when the permission is held, and otherwise asks the system with request code 7. The
 * activity then passes the returned code and grant results to handlePermissionResult.
 */
package com.talnonia.ui.activity;

import android.Manifest;
import android.content.Context;
import android.support.v4.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

/**
 * 权限：Splash
 */

final class SplashPermissions {
    private static final String[] PHONE_STATE_PERMISSIONS = {Manifest.permission.READ_PHONE_STATE};

    static void requestPhoneStatePermission(SplashActivity activity) {
        if (PermissionUtils.hasSelfPermissions(activity, PHONE_STATE_PERMISSIONS)) {
            activity.proceed();
        } else {
            ActivityCompat.requestPermissions(activity, PHONE_STATE_PERMISSIONS, 7);
        }
    }

    static void handlePermissionResult(SplashActivity activity, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case 7:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    activity.proceed();
                } else {
                    activity.showPermissionDenied();
                }
                break;
        }
    }
}
