/*
 * Gates opening the camera in the photo picker behind CAMERA and WRITE_EXTERNAL_STORAGE together.
 * requestCameraPermission opens the camera at once when both permissions are held, and otherwise
 * asks the system with request code 2. handlePermissionResult opens the camera only when every
 * requested permission was granted.
 */
package com.talnonia.ui.activity;

import android.Manifest;
import android.content.Context;
import android.support.v4.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

/**
 * 权限：照片选择器
 */

final class ZMPhotoPickerPermissions {
    private static final String[] CAMERA_STORAGE_PERMISSIONS = {Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};


    static void requestCameraPermission(ZMPhotoPickerActivity activity) {
        if (PermissionUtils.hasSelfPermissions(activity, CAMERA_STORAGE_PERMISSIONS)) {
            activity.openCamera();
        } else {
            ActivityCompat.requestPermissions(activity, CAMERA_STORAGE_PERMISSIONS, 2);
        }
    }

    static void handlePermissionResult(ZMPhotoPickerActivity activity, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case 2:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    activity.openCamera();
                }
                break;
        }
    }
}
