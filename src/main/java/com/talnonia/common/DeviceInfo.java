package com.talnonia.common;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

/**
 * Identifiers of the device the app runs on.
 */
public class DeviceInfo {

    /**
     * The Android id, which stays the same for this app on this device; "" when the system gives
     * none.
     */
    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // Null becomes "" so callers can send or join the id without a check.
        return id == null ? "" : id;
    }

    /**
     * The hardware serial number, or Build.UNKNOWN where the system withholds it from apps.
     */
    public static String getDeviceSerial(Context context) {
        // context is not read. Build.SERIAL is a static field of the platform.
        return Build.SERIAL;
    }
}
