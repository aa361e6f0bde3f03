/*
 * Handles notification taps. For the notifyUpdate type it reads an APK path and an md5 from the
 * intent extras. It starts the install only after checking that the file resolves to a location
 * inside the app's APK cache directory. Any other type falls through the switch and does nothing.
 */
package com.talnonia.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.talnonia.common.AppPaths;
import com.talnonia.common.AppUtils;

import java.io.File;
import java.io.IOException;

public class NotificationClickReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String notifyType = intent.getStringExtra("notifyType");
        switch (notifyType) {
            case "notifyUpdate":
                String filePath = intent.getStringExtra("filePath");
                String md5 = intent.getStringExtra("apkMd5");
                // Without a path there is nothing to install, so the tap is ignored.
                if (filePath == null) {
                    break;
                }
                File apkFile = new File(filePath);
                if (isInApkCacheDir(apkFile)) {
                    AppUtils.installApk(md5, apkFile);
                }
                break;
        }
    }

    private static boolean isInApkCacheDir(File file) {
        try {
            // Canonical paths resolve ".." segments and symlinks, so a path such as
            // cacheDir/../x.apk resolves outside the cache directory and fails the prefix test.
            String base = new File(String.valueOf(AppPaths.apkCacheDir)).getCanonicalPath();
            String path = file.getCanonicalPath();
            // Appending the separator keeps a sibling directory such as apk-old from matching a
            // base of apk.
            String prefix = base.endsWith(File.separator) ? base : base + File.separator;
            return path.startsWith(prefix);
        } catch (IOException e) {
            // If either path cannot be resolved, the file is treated as outside the directory.
            return false;
        }
    }
}
