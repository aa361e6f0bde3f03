/*
 * Listens for connectivity broadcasts. When a WiFi or mobile network becomes connected and
 * available, it asks ConfigManager to check and request configuration. Any other connected type is
 * ignored, and a disconnect is only logged.
 */
package com.elbebex.taichi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.elbebex.taichi.core.ConfigManager;
import com.elbebex.taichi.log.TCLog;

public class TaichiNetChangeReceiver extends BroadcastReceiver {


    @Override
    public void onReceive(Context context, Intent intent) {
        // 网络变化时的广播发出后，将会执行以下逻辑
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            // 从intent中获取NetworkInfo对象
            NetworkInfo networkInfo = (NetworkInfo) intent
                    .getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);
            if (networkInfo != null) {
                // Both CONNECTED state and isAvailable must hold; any other state falls to the
                // logging-only branch.
                if (NetworkInfo.State.CONNECTED == networkInfo.getState() && networkInfo.isAvailable()) {
                    if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI ||
                            networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                        TCLog.i(describeNetworkType(networkInfo.getType()) + "连上");
                        ConfigManager.getInstance(context).checkAndRequestConfig();
                    }
                } else {
                    TCLog.i(describeNetworkType(networkInfo.getType()) + "断开");
                }
            }
        }
    }

    /**
     * Returns an empty string for any type other than mobile or WiFi, so the disconnect log then
     * carries only its suffix.
     */
    private String describeNetworkType(int networkType) {
        String res = "";
        if (networkType == ConnectivityManager.TYPE_MOBILE) {
            res = "数据网络";
        } else if (networkType == ConnectivityManager.TYPE_WIFI) {
            res = "WIFI网络";
        }
        return res;
    }
}
