/*
 * Gates opening the photo picker behind READ_EXTERNAL_STORAGE. requestStoragePermission opens the
 * picker at once when the permission is held, and otherwise asks the system with request code 3.
 * The activity passes the returned code and grant results to handlePermissionResult, which either
 * opens the picker or, when the request is denied, may show a settings dialog.
 */
package com.talnonia.ui.activity;

import android.Manifest;
import android.content.Context;
import android.support.v4.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

/**
 * 权限：照片选择器
 */

final class NeedPhotoPickerPermissions {
    private static final String[] STORAGE_PERMISSIONS = {Manifest.permission.READ_EXTERNAL_STORAGE};

    static void requestStoragePermission(NeedPhotoPickerActivity activity) {
        if (PermissionUtils.hasSelfPermissions(activity, STORAGE_PERMISSIONS)) {
            activity.openPhotoPicker();
        } else {
            ActivityCompat.requestPermissions(activity, STORAGE_PERMISSIONS, 3);
        }
    }

    static void handlePermissionResult(NeedPhotoPickerActivity activity, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case 3:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    activity.openPhotoPicker();
                } else {
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(activity, STORAGE_PERMISSIONS)) {
                        activity.showSettingsDialog();
                    }
                }
                break;
        }
    }
}
