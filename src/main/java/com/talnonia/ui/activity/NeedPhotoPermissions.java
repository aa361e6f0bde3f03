/*
 * Gates three photo actions behind runtime permissions: opening the camera (code 5), cropping an
 * image at a path (code 4) and opening the gallery (code 6). Each request method runs its action
 * at once when the permissions are held, and otherwise asks the system. handlePermissionResult
 * then maps the returned code back to the action. The crop path is the only action with an
 * argument, so it is remembered in the static pendingAction until the result arrives.
 */
package com.talnonia.ui.activity;

import android.Manifest;
import android.content.Context;
import android.support.v4.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

/**
 * 权限：照片
 */

final class NeedPhotoPermissions {
    private static final String[] STORAGE_PERMISSIONS = {Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * The camera flow asks for both CAMERA and READ_EXTERNAL_STORAGE, so openCamera runs only when
     * both are granted.
     */
    private static final String[] CAMERA_PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE};
    private static final String[] STORAGE_ONLY_PERMISSIONS = {Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * Holds a deferred crop request. It keeps the activity only through a weak reference so the
     * static field does not hold the activity in memory; if the activity is gone by the time of
     * the grant, nothing runs.
     */
    private static final class PendingStorageAction implements GrantableRequest {
        private final WeakReference<NeedPhotoActivity> activityRef;
        private final String path;
        private PendingStorageAction(NeedPhotoActivity activity, String path) {
            this.activityRef = new WeakReference<>(activity);
            this.path = path;
        }
        
        @Override
        public void grant() {
            NeedPhotoActivity activity = activityRef.get();
            if (activity != null) {
                activity.cropImage(path);
            }
        }
    }

    /**
     * Shared by every activity instance and holding one request at most. A second storage request
     * made before the first result arrives replaces the first path, so only the latest path is
     * cropped.
     */
    private static GrantableRequest pendingAction;

    static void requestCameraPermission(NeedPhotoActivity activity) {
        if (PermissionUtils.hasSelfPermissions(activity, CAMERA_PERMISSIONS)) {
            activity.openCamera();
        } else {
            ActivityCompat.requestPermissions(activity, CAMERA_PERMISSIONS, 5);
        }
    }

    static void handlePermissionResult(NeedPhotoActivity activity, int requestCode, int[] grantResults) {
        switch (requestCode) {
            // Camera case: on denial nothing is shown, unlike the two storage cases.
            case 5:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    activity.openCamera();
                }
                break;
            case 4:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    // The null check covers a code 4 result that arrives without a pending
                    // request, for example after pendingAction was already cleared.
                    if (pendingAction != null) {
                        pendingAction.grant();
                    }
                } else {
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(activity, STORAGE_PERMISSIONS)) {
                        activity.showStoragePermissionDenied();
                    }
                }
                // Cleared after both grant and denial so a stale path cannot be cropped by a later
                // result.
                pendingAction = null;
                break;
            case 6:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    activity.openGallery();
                } else {
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(activity, STORAGE_ONLY_PERMISSIONS)) {
                        activity.showStoragePermissionDenied();
                    }
                }
                break;
        }
    }

    /**
     * When storage is already readable the path is cropped directly and pendingAction is left
     * untouched. Otherwise the path is stored before the request so the code 4 result can find it.
     */
    static void requestStoragePermission(NeedPhotoActivity activity, String path) {
        if (PermissionUtils.hasSelfPermissions(activity, STORAGE_PERMISSIONS)) {
            activity.cropImage(path);
        } else {
            pendingAction = new PendingStorageAction(activity, path);
            ActivityCompat.requestPermissions(activity, STORAGE_PERMISSIONS, 4);
        }
    }

    static void requestStorageOnlyPermission(NeedPhotoActivity activity) {
        if (PermissionUtils.hasSelfPermissions(activity, STORAGE_ONLY_PERMISSIONS)) {
            activity.openGallery();
        } else {
            ActivityCompat.requestPermissions(activity, STORAGE_ONLY_PERMISSIONS, 6);
        }
    }
}
