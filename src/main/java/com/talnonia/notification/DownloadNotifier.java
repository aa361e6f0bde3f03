/*
 * Shows one notification for a download and updates it in place. start must run first, since it
 * creates the builder and manager that updateProgress and onDownloadComplete reuse. All three post
 * under the same notificationId, so each call replaces the one notification. Only the completed
 * notification gets a tap action: a broadcast to NotificationClickReceiver carrying the file path
 * and MD5 given to start.
 */
package com.talnonia.notification;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.support.v4.app.NotificationCompat;

import com.talnonia.R;
import com.talnonia.receiver.NotificationClickReceiver;

public class DownloadNotifier {

    private String filePath;

    private String apkMd5;

    /**
     * Serves both as the notification id and as the PendingIntent request code.
     */
    private int notificationId = 1;

    private Context context;

    private NotificationManager notificationManager;

    private NotificationCompat.Builder notificationBuilder;

    public DownloadNotifier(Context context) {
        this.context = context;
    }

    private PendingIntent createPendingIntent(String filePath, String apkMd5) {
        Intent clickIntent = new Intent(context, NotificationClickReceiver.class);
        clickIntent.setAction("com.talnonia.MSG_ACTION");
        clickIntent.putExtra("notifyType", "notifyUpdate");
        clickIntent.putExtra("filePath", filePath);
        clickIntent.putExtra("apkMd5", apkMd5);
        // FLAG_UPDATE_CURRENT replaces the extras of an existing PendingIntent with the same
        // request code, so a tap delivers the latest filePath and apkMd5.
        return PendingIntent.getBroadcast(context, notificationId, clickIntent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    public void onDownloadComplete() {
        // A progress of 100 of 100 shows the bar full.
        notificationBuilder.setContentTitle("下载完成")
                .setContentText(context.getString(R.string.download_finish))
                .setProgress(100, 100, false)
                .setContentIntent(createPendingIntent(filePath, apkMd5));
        notificationManager.notify(notificationId, notificationBuilder.build());
    }

    public void updateProgress(int percent) {
        // percent is read against a maximum of 100, so 42 fills the bar to 42 percent and is also
        // formatted into the tip text.
        notificationBuilder.setContentText(context.getString(R.string.text_update_version_download_tip, percent))
                .setProgress(100, percent, false);
        notificationManager.notify(notificationId, notificationBuilder.build());
    }

    public void start(String filePath, String apkMd5) {
        this.filePath = filePath;
        this.apkMd5 = apkMd5;
        // setAutoCancel(true) removes the notification when it is tapped.
        notificationBuilder = new NotificationCompat.Builder(context)
                .setContentTitle("正在下载")
                .setSmallIcon(R.drawable.ic_notify_logo)
                .setWhen(System.currentTimeMillis())
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher))
                .setAutoCancel(true);

        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.notify(notificationId, notificationBuilder.build());
    }
}
