/*
 * A static wrapper over the taichi_pref SharedPreferences file. It holds the experiment, group and
 * bucket ids, the config version, the last fetch time and the previous app version code. init must
 * run before any other call, or getPrefs throws IllegalStateException. Every write uses apply(),
 * which updates the in-memory values at once and writes to disk in the background.
 */
package com.elbebex.taichi.store;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 用于保存状态
 *
 */
public final class TaichiPrefs {
    /**
     * Set by init; calling init again replaces it.
     */
    private static SharedPreferences prefs;

    public static void init(Context context) {
        prefs = context.getSharedPreferences("taichi_pref", Context.MODE_PRIVATE);
    }

    public static SharedPreferences getPrefs() {
        if (prefs == null) {
            throw new IllegalStateException("SharedPreferences not init");
        }

        return prefs;
    }

    public static void putLong(String key, long value) {
        SharedPreferences.Editor editor = getPrefs().edit();
        editor.putLong(key, value);
        editor.apply();
    }

    public static void putString(String key, String value) {
        SharedPreferences.Editor editor = getPrefs().edit();
        editor.putString(key, value);
        editor.apply();
    }

    public static String getString2(String key, String defValue) {
        return getPrefs().getString(key, defValue);
    }

    public static long getLong2(String key, long defValue) {
        return getPrefs().getLong(key, defValue);
    }

    public static SharedPreferences.Editor edit2() {
        return getPrefs().edit();
    }

    /**
     * All four values go through one editor, so they are applied together rather than one by one.
     */
    public static void saveExpInfo(long expId, long groupId, long bucketId, long configVersion) {
        SharedPreferences.Editor editor = TaichiPrefs.edit2();
        editor.putLong("exp_id", expId);
        editor.putLong("group_id", groupId);
        editor.putLong("bucket_id", bucketId);
        editor.putLong("config_version", configVersion);
        editor.apply();
    }

    public static void setPrevAppVersionCode(String prevAppVersionCode) {
        TaichiPrefs.putString("prev_app_version_code", prevAppVersionCode);
    }

    public static String getPrevAppVersionCode() {
        return TaichiPrefs.getString2("prev_app_version_code", "");
    }

    public static void resetConfigVersion() {
        putLong("config_version", 1L);
    }

    public static void setLastFetchTime(long lastFetchTime) {
        TaichiPrefs.putLong("last_fetch_config_time", lastFetchTime);
    }

    public static long getLastFetchTime(long defValue) {
        return TaichiPrefs.getLong2("last_fetch_config_time", defValue);
    }

    public static long getExpId() {
        return TaichiPrefs.getLong2("exp_id", 0L);
    }

    public static long getGroupId() {
        return TaichiPrefs.getLong2("group_id", 0L);
    }

    public static long getBucketId() {
        return TaichiPrefs.getLong2("bucket_id", 0L);
    }

    /**
     * Defaults to 1, the same value resetConfigVersion writes, so a fresh install and a reset read
     * the same.
     */
    public static long getConfigVersion() {
        return TaichiPrefs.getLong2("config_version", 1L);
    }
}
