package rennorex.com.common.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;

import java.io.File;

public class InstallUtils {

    /**
     * Opens the system installer on the APK; from Android N on, the file is handed over through
     * the FileProvider of the given authority.
     */
    public static void startInstall(Context context, String authority, File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Needed when the context is not an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // From N on, a file URI passed to another app throws; the authority must match a
            // provider in the manifest whose paths cover the file.
            uri = FileProvider.getUriForFile(context, authority, apk);
            // Lets the installer read the content URI without storage permission of its own.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(apk);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }
}
