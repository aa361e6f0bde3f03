/*
 * Downloads an update APK and installs it, showing progress while it runs. Builder derives the
 * target path, URL and checksum from an UpdateInfoVO and stores them both in fields and in the
 * arguments Bundle. setupDialog reads them back, sizes the window, disables OK and starts
 * FileDownloader with this dialog as its DownloadListener. onProgress updates the bar and the
 * percentage text, and onComplete enables OK and starts the install. OK runs the install again,
 * while cancel deletes the file and ends the process.
 */
package com.talnonia.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnonia.R;
import com.talnonia.base.BaseDialog;
import com.talnonia.common.AppPaths;
import com.talnonia.common.AppUtils;
import com.talnonia.common.FileDownloader;
import com.talnonia.data.vo.UpdateInfoVO;
import com.talnonia.services.DownloadListener;

import rennorex.com.common.util.DimensionUtils;
import rennorex.com.common.util.Logger;

import java.io.File;

public class DownloadDialog extends BaseDialog implements DownloadListener {
    @BindView(R.id.tv_update_tip)
    TextView tvUpdateTip;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.tv_ok)
    TextView btnOk;

    private String apkPath;
    private String md5;
    private String downloadUrl;

    @Override
    protected void setupDialog(Dialog dialog, Bundle savedInstanceState) {
        Bundle args = getArguments();
        // Reading back from the arguments gives the fields the same values the builder set, and
        // supplies them when they were never set on this instance.
        if (args != null) {
            apkPath = args.getString("apkPath");
            downloadUrl = args.getString("downloadUrl");
            md5 = args.getString("md5");
        }
        Window window = dialog.getWindow();
        if (window != null) {
            // The width is 80% of the screen width, truncated: 1080 px gives 864 px.
            window.setLayout((int) (DimensionUtils.getWidthPixels(context) * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // The tip starts at 0 until the first progress callback arrives.
        tvUpdateTip.setText(getString(R.string.text_update_version_download_tip, 0));
        // OK stays disabled until onComplete, so an install cannot be started on a partial file.
        btnOk.setEnabled(false);
        // The download begins as soon as the dialog is set up, and its callbacks come back through
        // onProgress and onComplete.
        new FileDownloader(this).download(downloadUrl, apkPath);
    }

    @Override
    public void onProgress(int progress) {
        progressBar.setProgress(progress);
        tvUpdateTip.setText(getString(R.string.text_update_version_download_tip, progress));
    }

    @Override
    protected int getCancelMode() {
        return 3;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_downloading;
    }

    @Override
    public void onComplete() {
        progressBar.setProgress(100);
        tvUpdateTip.setText(R.string.download_finish);
        btnOk.setEnabled(true);
        // The install starts by itself on completion, with the md5 passed to AppUtils.installApk
        // along with the file.
        AppUtils.installApk(md5, new File(apkPath));
    }

    @OnClick({R.id.tv_ok, R.id.tv_cancel})
    public void onClick(View view) {
        // Both buttons act on the same file at apkPath.
        File file = new File(apkPath);
        switch (view.getId()) {
            case R.id.tv_ok:
                AppUtils.installApk(md5, file);
                break;
            case R.id.tv_cancel:
                // Deletion is tried only when the file exists, and a failed delete is only logged.
                if (file.exists() && !file.delete()) {
                    Logger.e(logTag, "zhima apk delete err");
                }
                // System.exit ends the whole app process, not just the dialog.
                System.exit(0);
                break;
        }
    }

    public static final class Builder {
        private UpdateInfoVO updateInfo;

        public Builder setUpdateInfo(UpdateInfoVO updateInfo) {
            this.updateInfo = updateInfo;
            return this;
        }

        public DownloadDialog build() {
            DownloadDialog dialog = new DownloadDialog();
            // The file name embeds the latest version: a version "2.1" gives apkCacheDir +
            // "/zhima_2.1.apk". updateInfo must be set before build is called.
            dialog.apkPath = AppPaths.apkCacheDir + "/zhima_" + updateInfo.getLatestVersion() + ".apk";
            dialog.downloadUrl = updateInfo.getDownloadUrl();
            dialog.md5 = updateInfo.getMd5();
            Bundle args = new Bundle();
            args.putString("apkPath", dialog.apkPath);
            args.putString("downloadUrl", dialog.downloadUrl);
            args.putString("md5", dialog.md5);
            dialog.setArguments(args);
            return dialog;
        }
    }
}
