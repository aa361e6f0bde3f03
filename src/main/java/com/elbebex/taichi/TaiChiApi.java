package com.elbebex.taichi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.elbebex.taichi.core.ConfigManager;
import com.elbebex.taichi.listener.ConfigChangeListener;
import com.elbebex.taichi.log.TCLog;
import com.elbebex.taichi.log.TaiChiLogCallback;
import com.elbebex.taichi.network.ITaiChiOptinsParams;
import com.elbebex.taichi.network.TaiChiRequestBuilder;

/**
 * TaiChi实验配置的客户端接口
 */
public final class TaiChiApi {

    /**
     * Application context shared by getCursor, getExpData and receiver registration. It is set by
     * onInit, or filled lazily by the Safely readers when still null.
     */
    public static Context appContext;

    /**
     * 记录taichi初始化状态的变量
     */
    private static volatile int initStatus = 0;

    /**
     * TaichiProvider的authority
     */
    private static String authority;

    /**
     * One receiver instance created at class load, registered by registNetChangeReceiver.
     */
    private static BroadcastReceiver netChangeReceiver = new TaichiNetChangeReceiver();

    private TaiChiApi() {
    }

    /**
     * 初始化
     * @param context               上下文
     * @param appID                 应用的id
     * @param appKey                应用的app key
     * @param appSecret             应用的app secret
     * @param dhid                  应用的dhid
     * @param channelID             应用的渠道ID
     * @param versionCode           应用的版本号
     * @param listener              配置变化的回调接口
     * @param requestParams         taichi与服务器通信时的额外参数
     * @param logCallback           日志回调
     */
    public static synchronized void init(final Context context, final String appID, final String appKey,
                                         final String appSecret, final String dhid, final String channelID,
                                         final String versionCode, ConfigChangeListener listener,
                                         ITaiChiOptinsParams requestParams, TaiChiLogCallback logCallback) {
        // 正在初始化或已初始化完成时不再初始化
        if (initStatus == 1 || initStatus == 2) {
            // onInit sets status 1 before doing any work, and init is synchronized, so a second
            // call during or after initialisation does nothing.
            return;
        }
        // Validation runs before initStatus changes, so an IllegalArgumentException leaves the
        // status at 0 and init can be called again.
        checkNotNull(context, appID, appKey, appSecret, dhid, channelID, versionCode);
        onInit(context, appID, appKey, appSecret, dhid, channelID, versionCode, listener, requestParams, logCallback);
    }

    /**
     * 设置初始化状态
     */
    public static void setInitialStatus(int status) {
        // No range check is made, so any int is stored. Only the value 2 makes hasInitialed true
        // and unlocks the non-Safely getters.
        initStatus = status;
    }

    /**
     * 是否已经启动taichi完毕
     */
    public static boolean hasInitialed() {
        return initStatus == 2;
    }


    /**
     * 获取实验ID
     * @param context        如果为空返回默认值0
     * @return               实验ID
     */
    public static long getExpIDSafely(Context context) {
        // The context is only used to reach the provider. A null context returns 0.
        return getExpDataSafely(context, "m_exp_id");
    }


    /**
     * 获取实验ID
     */
    public static long getExpID() {
        return getExpData("m_exp_id");
    }



    /**
     * 获取实验分组ID
     * @param context       如果为空返回默认值0
     */
    public static long getGroupIDSafely(Context context) {
        return getExpDataSafely(context, "m_group_id");
    }


    /**
     * 获取实验分组ID
     */
    public static long getGroupID() {
        return getExpData("m_group_id");
    }


    /**
     * 获取bucketID
     * @param context       如果为空返回默认值0
     */
    public static long getBucketIDSafely(Context context) {
        return getExpDataSafely(context, "m_bucket_id");
    }

    /**
     * 获取bucketID
     */
    public static long getBucketID() {
        return getExpData("m_bucket_id");
    }


    /**
     * Unlike the ID getters, a null context or a failed call yields 1 here, not 0.
     */
    public static long getConfigVersionSafely(Context context) {
        return getExpDataSafely(context, "m_config_version");
    }

    /**
     * 获取配置版本号
     */
    public static long getConfigVersion() {
        return getExpData("m_config_version");
    }

    /**
     *  安全获取String型数据
     */
    public static String getStringSafely(Context context, String key, String defaultValue) {
        if (context == null) {
            return defaultValue;
        }
        makeParamsReady(context);
        Cursor cursor = getCursor(getContentUri(key, 1), null, null, null, null);
        return getStringValue(cursor, defaultValue);
    }


    /**
     * 安全获取long型数据
     * @param key  待获取的key
     * @param defaultValue key不存在时的默认返回值
     */
    public static long getLongSafely(Context context, String key, long defaultValue) {
        if (context == null) {
            return defaultValue;
        }
        makeParamsReady(context);
        Cursor cursor = getCursor(getContentUri(key, 2), null, null, null, null);
        return getLongValue(cursor, defaultValue);
    }


    /**
     * 安全获取boolean型数据
     * @param key  待获取的key
     * @param defaultValue key不存在时的默认返回值
     */
    public static boolean getBooleanSafely(Context context, String key, boolean defaultValue) {
        if (context == null) {
            return defaultValue;
        }
        makeParamsReady(context);
        Cursor cursor = getCursor(getContentUri(key, 3), null, null, null, null);
        return getBooleanValue(cursor, defaultValue);
    }


    /**
     * 获取String的实验配置数据, 若taichi未启动则返回传入的默认值
     * @param key            获取的key
     * @param defaultValue   未获取到值时的默认值
     */
    public static String getString(String key, String defaultValue) {
        // Gated on status 2, unlike getStringSafely, which works before init when given a context.
        if (hasInitialed()) {
            Cursor cursor = getCursor(getContentUri(key, 1), null, null, null, null);
            return getStringValue(cursor, defaultValue);
        } else {
            return defaultValue;
        }
    }


    /**
     * 获取long的实验配置数据, 若taichi未启动则返回传入的默认值
     * @param key            获取的key
     * @param defaultValue   未获取到值时的默认值
     */
    public static long getLong(String key, long defaultValue) {
        if (hasInitialed()) {
            Cursor cursor = getCursor(getContentUri(key, 2), null, null, null, null);
            return getLongValue(cursor, defaultValue);
        } else {
            return defaultValue;
        }
    }


    /**
     * 获取boolean的实验配置数据, 若taichi未启动则返回传入的默认值
     * @param key            获取的key
     * @param defaultValue   未获取到值时的默认值
     */
    public static boolean getBoolean(String key, boolean defaultValue) {
        if (hasInitialed()) {
            Cursor cursor = getCursor(getContentUri(key, 3), null, null, null, null);
            return getBooleanValue(cursor, defaultValue);
        } else {
            return defaultValue;
        }
    }


    private static String getStringValue(Cursor cursor, String defaultValue) {
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                // The provider returns one column with at most one row, so an empty cursor means
                // the key had no value and the default stays.
                defaultValue = cursor.getString(0);
            }
            // The cursor is closed whether or not it had a row. A null cursor, from a failed
            // query, simply yields the default.
            cursor.close();
        }
        return defaultValue;
    }

    private static long getLongValue(Cursor cursor, long defaultValue) {
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                defaultValue = cursor.getLong(0);
            }
            cursor.close();
        }
        return defaultValue;
    }

    private static boolean getBooleanValue(Cursor cursor, boolean defaultValue) {
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                // Any positive int reads as true; zero or a negative value reads as false.
                defaultValue = (cursor.getInt(0) > 0);
            }
            cursor.close();
        }
        return defaultValue;
    }

    /**
     * Stores every setting before loadConfigData starts the load, then registers the network
     * receiver last. The receiver delivers on ConfigManager.handler.
     */
    private static void onInit(Context context, String appID, String appKey, String appSecret, String dhid,
                               String channelID, String versionCode, final ConfigChangeListener listener,
                               ITaiChiOptinsParams requestParams, TaiChiLogCallback logCallback) {
        initStatus = 1;
        // The application context is kept rather than the caller's context, because it is later
        // used for queries and for the long-lived receiver registration.
        appContext = context.getApplicationContext();
        TaiChiRequestBuilder.setOptinsParams(requestParams);
        TCLog.setLogCallback(logCallback);
        // This must equal the authority TaichiProvider builds in onCreate (package name + ".ab"),
        // or every query and call misses the provider.
        authority = context.getPackageName() + ".ab";
        TaichiConfig.appId = appID;
        TaichiConfig.appKey = appKey;
        TaichiConfig.appSecret = appSecret;
        TaichiConfig.dhid = dhid;
        TaichiConfig.channelId = channelID;
        TaichiConfig.versionCode = versionCode;
        ConfigManager configManager = ConfigManager.getInstance(appContext);
        // 设置数据更新通知器
        configManager.setListener(listener);
        // 开始请求配置数据
        configManager.loadConfigData();
        // appSecret is replaced by a masked literal in this log line; the other credentials are
        // logged as given.
        TCLog.d("call --- appid=%s,appKey=%s,appSrecet=%s,dhid=%s,channelID=%s,versionCode=%s",
                TaichiConfig.appId, TaichiConfig.appKey, "***", TaichiConfig.dhid,
                TaichiConfig.channelId, TaichiConfig.versionCode);
        // 注册网络变化监听器
        registNetChangeReceiver();
    }
    
    /**
     * Fills appContext and authority from the caller's context only when they are still null, so
     * values set by onInit are kept.
     */
    private static void makeParamsReady(Context context) {
        if (appContext == null) {
            appContext = context.getApplicationContext();
        }

        if (authority == null) {
            authority = context.getPackageName() + ".ab";
        }
    }


    private static Uri getBaseUri() {
        return Uri.parse("content://" + authority);
    }

    private static Uri getContentUri(String key, int type) {
        return getBaseUri().buildUpon().appendPath(key).appendPath(Integer.toString(type)).build();
    }

    /**
     * Any exception from the resolver is swallowed and null is returned. The getXxxValue helpers
     * turn null into the caller's default.
     */
    private static Cursor getCursor(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Cursor cursor = null;
        try {
            cursor =
                    appContext.getContentResolver().query(uri, projection, selection, selectionArgs, sortOrder);
        } catch (Exception e) {
        }
        return cursor;
    }

    /**
     * Fallback is 1 for m_config_version and 0 for the other keys. It applies both to a null
     * context and to a null Bundle from call.
     */
    private static long getExpDataSafely(Context context, String key) {
        if (context == null) {
            if ("m_config_version".equals(key)) {
                return 1;
            } else {
                return 0;
            }
        }
        if (appContext == null) {
            appContext = context.getApplicationContext();
        }
        if (authority == null) {
            authority = context.getPackageName() + ".ab";
        }
        Bundle bundle = null;
        try {
            // Uses the caller's context resolver rather than appContext. If the provider does not
            // recognise the key, its Bundle lacks "key_exp" and getLong returns 0.
            bundle = context.getContentResolver().call(getBaseUri(), key, null, null);
        } catch (Exception e) {
        }
        if (bundle == null) {
            if ("m_config_version".equals(key)) {
                return 1;
            } else {
                return 0;
            }
        }
        long val = bundle.getLong("key_exp");
        TCLog.d("getExpDataSafely=%s, %s", key, val);
        return val;
    }

    /**
     * Same lookup as getExpDataSafely, but it requires status 2 and goes through appContext
     * instead of a caller-supplied context.
     */
    private static long getExpData(String key) {
        if (!hasInitialed()) {
            if ("m_config_version".equals(key)) {
                return 1;
            } else {
                return 0;
            }
        }
        Bundle bundle = null;
        try {
            bundle = appContext.getContentResolver().call(getBaseUri(), key, null, null);
        } catch (Exception e) {
        }
        if (bundle == null) {
            if ("m_config_version".equals(key)) {
                return 1;
            } else {
                return 0;
            }
        }
        long val = bundle.getLong("key_exp");
        TCLog.d("getExpData=%s, %s", key, val);
        return val;
    }

    private static void checkNotNull(Context context, String appID, String appKey, String appSecret,
                                     String dhid, String channelID, String versionCode) {
        // A context whose getApplicationContext is null is rejected too, because onInit stores
        // that value.
        if (context == null || context.getApplicationContext() == null) {
            throw new IllegalArgumentException("context must not be null.");
        }
        // TextUtils.isEmpty rejects empty strings as well as null, although the messages only
        // mention null.
        if (TextUtils.isEmpty(appID)) {
            throw new IllegalArgumentException("appID must not be null.");
        }
        if (TextUtils.isEmpty(appKey)) {
            throw new IllegalArgumentException("appKey must not be null.");
        }
        if (TextUtils.isEmpty(appSecret)) {
            throw new IllegalArgumentException("appSecret must not be null.");
        }
        if (TextUtils.isEmpty(dhid)) {
            throw new IllegalArgumentException("dhid must not be null.");
        }
        if (TextUtils.isEmpty(channelID)) {
            throw new IllegalArgumentException("channelID must not be null.");
        }
        if (TextUtils.isEmpty(versionCode)) {
            throw new IllegalArgumentException("versionCode must not be null.");
        }
    }

    private static void registNetChangeReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // Broadcasts are delivered on ConfigManager.handler's thread rather than the main thread.
        // The null permission means no sender permission is required.
        appContext.registerReceiver(netChangeReceiver, intentFilter, null, ConfigManager.handler);
    }
}
