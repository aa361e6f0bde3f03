/*
 * Downloads an update APK when the service is started and installs it when the download finishes.
 * onStartCommand unwraps the update info from the intent and builds a versioned file path in the
 * APK cache directory. It then starts a progress notification and launches the download. The
 * DownloadListener callbacks forward progress to that notifier and, on completion, install the
 * file with the stored md5.
 */
package com.talnonia.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.talnonia.common.AppPaths;
import com.talnonia.common.AppUtils;
import com.talnonia.common.FileDownloader;
import com.talnonia.data.vo.UpdateInfoVO;
import com.talnonia.notification.DownloadNotifier;

import java.io.File;

import org.parceler.Parcels;

public class UpdateService extends Service implements DownloadListener {

    private DownloadNotifier downloader;
    private String apkPath;
    private String md5;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        startDownload(intent);
        // START_REDELIVER_INTENT also hands the same intent back on restart, so startDownload can
        // rebuild the path and md5 from it.
        return START_REDELIVER_INTENT;//如果进程结束，则重启
    }

    private void startDownload(Intent intent) {
        UpdateInfoVO vo = Parcels.unwrap(intent.getParcelableExtra("confirmDialogInfo"));
        String downloadUrl = vo.getDownloadUrl();
        // The file name comes from the latest version, for example a version of 12 gives
        // apkCacheDir + "/demo_12.apk".
        apkPath = AppPaths.apkCacheDir + "/demo_" + vo.getLatestVersion() + ".apk";
        md5 = vo.getMd5();

        // The notifier is created before the download starts because onProgress and onComplete
        // both use it.
        downloader = new DownloadNotifier(this);
        downloader.start(apkPath, md5);
        new FileDownloader(this).download(downloadUrl, apkPath);
    }

    @Override
    public void onProgress(int percent) {
        downloader.updateProgress(percent);
    }

    @Override
    public void onComplete() {
        downloader.onDownloadComplete();
        // apkPath and md5 are the values startDownload stored, so this only works after a start
        // command has run.
        AppUtils.installApk(md5, new File(apkPath));
    }
}
