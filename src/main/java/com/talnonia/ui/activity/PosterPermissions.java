/*
 * Gates saving a poster behind WRITE_EXTERNAL_STORAGE. requestStoragePermission saves the poster
 * at the given position at once when the permission is held. Otherwise it remembers the position
 * in the static pendingAction and asks the system with request code 1. handlePermissionResult runs
 * the remembered save when the request is granted, shows a dialog when the request is denied and
 * no rationale is due, and clears pendingAction in both cases.
 */
package com.talnonia.ui.activity;

import android.Manifest;
import android.content.Context;
import android.support.v4.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

/**
 * 权限：海报
 */

final class PosterPermissions {
    private static final String[] STORAGE_PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Defers savePoster for one position. The activity is held weakly so the static field does not
     * keep it alive; if the activity has been collected, grant does nothing.
     */
    private static final class PendingPosterAction implements GrantableRequest {
        private final WeakReference<PosterActivity> activityRef;
        private final int position;
        private PendingPosterAction(PosterActivity activity, int position) {
            this.activityRef = new WeakReference<>(activity);
            this.position = position;
        }

        @Override
        public void grant() {
            PosterActivity activity = activityRef.get();
            if (activity != null) {
                activity.savePoster(this.position);
            }
        }
    }

    /**
     * One slot shared across instances: a second request made before the first result replaces the
     * first position.
     */
    private static GrantableRequest pendingAction;

    static void requestStoragePermission(PosterActivity activity, int position) {
        if (PermissionUtils.hasSelfPermissions(activity, STORAGE_PERMISSIONS)) {
            activity.savePoster(position);
        } else {
            pendingAction = new PendingPosterAction(activity, position);
            ActivityCompat.requestPermissions(activity, STORAGE_PERMISSIONS, 1);
        }
    }

    static void handlePermissionResult(PosterActivity activity, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case 1:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    if (pendingAction != null) {
                        pendingAction.grant();
                    }
                } else {
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(activity, STORAGE_PERMISSIONS)) {
                        activity.showPermissionDialog();
                    }
                }
                // Cleared whatever the outcome, so a later code 1 result cannot replay an old
                // position.
                pendingAction = null;
                break;
        }
    }
}
