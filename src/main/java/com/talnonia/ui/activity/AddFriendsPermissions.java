/*
 * Gates contact reading behind READ_CONTACTS. requestContactsPermission calls readContacts at once
 * when the permission is already held; otherwise it asks the system using request code 0. The
 * activity must then pass the system's request code and grant results to handlePermissionResult,
 * which finishes the flow.
 */
package com.talnonia.ui.activity;

import android.Manifest;
import android.content.Context;
import android.support.v4.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

/**
 * 权限：通讯录
 */

final class AddFriendsPermissions {
    private static final String[] CONTACTS_PERMISSIONS = {Manifest.permission.READ_CONTACTS};

    static void requestContactsPermission(AddFriendsActivity activity) {
        if (PermissionUtils.hasSelfPermissions(activity, CONTACTS_PERMISSIONS)) {
            activity.readContacts();
        } else {
            ActivityCompat.requestPermissions(activity, CONTACTS_PERMISSIONS, 0);
        }
    }

    /**
     * Only request code 0 is handled. On denial, the denied notice appears only when no rationale
     * is due, which is usually the case after the user chose not to be asked again. Otherwise
     * nothing happens.
     */
    static void handlePermissionResult(AddFriendsActivity activity, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case 0:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    activity.readContacts();
                } else {
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(activity, CONTACTS_PERMISSIONS)) {
                        activity.showContactsPermissionDenied();
                    }
                }
                break;
        }
    }
}
