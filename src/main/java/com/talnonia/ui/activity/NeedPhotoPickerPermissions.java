package com.talnonia.ui.activity;

import android.Manifest;
import android.content.Context;
import android.support.v4.app.ActivityCompat;

/**
 * 权限：照片选择器
 */

final class NeedPhotoPickerPermissions {
    /**
     * Storage read is needed before the picker opens.
     */
    private static final String[] STORAGE_PERMISSIONS = {Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * Opens the picker at once if granted, otherwise asks with request code 3.
     */
    static void requestStoragePermission(NeedPhotoPickerActivity activity) {
        if (d.a.b_2.a((Context) activity, STORAGE_PERMISSIONS)) {
            activity.openPhotoPicker();
        } else {
            ActivityCompat.requestPermissions(activity, STORAGE_PERMISSIONS, 3);
        }
    }

    /**
     * Only code 3 is handled; other codes are ignored.
     */
    static void handlePermissionResult(NeedPhotoPickerActivity activity, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case 3:
                if (d.a.b_2.a(grantResults)) {
                    activity.openPhotoPicker();
                } else {
                    // The settings dialog is shown only when the permission check on the activity
                    // fails.
                    if (!d.a.b_2.a(activity, STORAGE_PERMISSIONS)) {
                        activity.showSettingsDialog();
                    }
                }
                break;
        }
    }
}
