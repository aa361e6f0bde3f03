/*
 * Keeps the in-memory config map used for typed lookups and drives the background refresh from the
 * server. All work runs on one shared background HandlerThread. loadConfigData fills the map from
 * the store, sets initial status 2, then queues fetchTask. fetchTask requests the server only when
 * the refresh interval has passed since the last successful fetch. A successful response is parsed
 * as protobuf and passed to the store's applyBean, which may call back into applyConfig to reload
 * the map; the listener is told about changes afterwards.
 */
package com.elbebex.taichi.core;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Process;
import android.text.TextUtils;

import com.google.protobuf.InvalidProtocolBufferException;
import com.elbebex.taichi.TaiChiApi;
import com.elbebex.taichi.TaichiConfig;
import com.elbebex.taichi.listener.ConfigChangeListener;
import com.elbebex.taichi.log.TCLog;
import com.elbebex.taichi.model.ConfigData;
import com.elbebex.taichi.network.ConfigFetcher;
import com.elbebex.taichi.network.HttpRequest;
import com.elbebex.taichi.protobuf.TaichiConfigResponseBeanOuterClass.TaichiConfigResponseBean;
import com.elbebex.taichi.store.ConfigStore;
import com.elbebex.taichi.store.TaichiPrefs;
import com.elbebex.taichi.utils.ConfigJsonFormatter;

import java.util.Map;

public class ConfigManager {
    /**
     * The thread is started in the static block so its looper exists before the handler below is
     * built from it. A single thread serialises loads and fetches.
     */
    private static HandlerThread thread = new HandlerThread("TaichiExecutor_HandlerThread", Process.THREAD_PRIORITY_BACKGROUND);

    static {
        thread.start();
    }

    public static Handler handler = new Handler(thread.getLooper());

    private ConfigChangeListener listener;
    private volatile static ConfigManager instance = null;
    private ConfigStore store;
    /**
     * Assigned from the store on load and in applyConfig. It is null until the first load
     * finishes, so until then fetchConfig returns null and getAllValues returns an empty string.
     */
    private Map<String, ConfigData> configMap;

    private ConfigManager(Context context) {
        this.store = ConfigStore.getInstance(context);
    }

    /**
     * Uses double-checked locking on a volatile field. Only the first caller's context is used to
     * build the store.
     */
    public static ConfigManager getInstance(Context context) {
        if (instance == null) {
            synchronized (ConfigManager.class) {
                if (instance == null) {
                    instance = new ConfigManager(context);
                }
            }
        }
        return instance;
    }

    public ConfigStore getStore() {
        return store;
    }

    /**
     * dataType 1 returns the raw string, 2 a Long, and 3 an Integer 1 or 0 for a case-insensitive
     * true or false. Any other type, a missing key or an unparseable value returns null.
     */
    public Object fetchConfig(String key, int dataType) {
        TCLog.i("----fetchConfig---- key=" + key + " type=" + dataType);
        Object obj = null;
        if (configMap != null && configMap.containsKey(key)) {
            ConfigData configData = configMap.get(key);
            switch (dataType) {
                case 1:
                    obj = configData.value;
                    break;
                case 2:
                    // isDigitsOnly rejects a minus sign, so negative numbers give null; an empty
                    // or overlong value passes the check but fails to parse, and also gives null.
                    if (TextUtils.isDigitsOnly(configData.value)) {
                        try {
                            obj = Long.valueOf(configData.value);
                        } catch (NumberFormatException e) {
                            obj = null;
                        }
                    }
                    break;
                case 3:
                    // For example, "TRUE" gives 1, "False" gives 0, and "yes" leaves the result
                    // null.
                    if ("true".equalsIgnoreCase(configData.value)) {
                        obj = Integer.valueOf(1);
                    } else if ("false".equalsIgnoreCase(configData.value)) {
                        obj = Integer.valueOf(0);
                    }
                    break;
            }

        }

        return obj;
    }

    /**
     * Types 1 and 4 both print as string. Any code outside 1 to 4 prints as unknownType.
     */
    public String typeName(long type) {
        if (type == 3) {
            return "boolean";
        } else if (type == 1 || type == 4) {
            return "string";
        } else if (type == 2) {
            return "long";
        } else {
            return "unknownType";
        }
    }

    public void setListener(ConfigChangeListener listener) {
        this.listener = listener;
    }

    /**
     * The bean's contents are not read. A non-null bean only triggers a reload of the map from the
     * database and of the ids from preferences, so the store must have written both first, as
     * applyBean does.
     */
    public void applyConfig(TaichiConfigResponseBean configData) {

        if (configData != null) {
            configMap = store.queryAll();
            store.loadFromPrefs();
            TCLog.i("----configStartUse----");
        }

    }

    public void checkAndRequestConfig() {
        TCLog.i("----checkAndRequestConfig---- current thread:" + Thread.currentThread());
        // Posting to the handler keeps the fetch on the background thread, whichever thread calls
        // this.
        handler.post(fetchTask);
    }

    private final Runnable fetchTask = new Runnable() {
        public void run() {
            long lastFetchTime = TaichiPrefs.getLastFetchTime(0L);
            long now = System.currentTimeMillis();

            int interval = AssetConfigLoader.getInstance(TaiChiApi.appContext).getInt("abtest_interval", 0);
            // An abtest_interval of 0 or less in the asset config falls back to
            // TaichiConfig.refreshIntervalMs. For example, with an interval of 60000 and a last
            // fetch 30000 ms ago, this run is skipped. With no saved fetch time the stored value
            // is 0, so the elapsed time is the whole epoch time.
            if ((now - lastFetchTime) >= (interval <= 0 ? TaichiConfig.refreshIntervalMs : interval)) {
                TCLog.i("----启动获取网络配置任务----");
                // After the app version changes, the config version is reset to 1 before the
                // request, so store.getConfigVersion() below sends 1.
                if (!TaichiPrefs.getPrevAppVersionCode().equals(TaichiConfig.versionCode)) {
                    store.resetVersion();
                }
                ConfigFetcher.fetch(new HttpRequest.ResponseCallback() {
                    @Override
                    public void onResult(int statusCode, String msg, Object extObj) {
                        TCLog.d("http: statusCode=" + statusCode + " msg=" + msg);
                        // Only status 1 counts as success. Any other status leaves the last fetch
                        // time unchanged, so the next check retries instead of waiting out the
                        // interval.
                        if (statusCode != 1) {
                            return;
                        }

                        // The time is saved before parsing, so a response that fails to parse
                        // still delays the next fetch by the full interval.
                        TaichiPrefs.setLastFetchTime(System.currentTimeMillis());
                        try {
                            byte[] bytes = (byte[]) extObj;
                            TaichiConfigResponseBean configData = TaichiConfigResponseBean.parseFrom(bytes);
                            if (configData != null) {
                                int flag = store.applyBean(configData);
                                // Bit 1 means the config changed and bit 2 means the experiment id
                                // changed. For example, flag 3 calls onConfigChanged(true), flag 1
                                // calls onConfigChanged(false), and flag 0 skips the listener.
                                if ((flag & 1) != 0 && listener != null) {
                                    listener.onConfigChanged((flag & 2) != 0);
                                }
                                TCLog.d("服务端返回配置信息" + " : " + ConfigJsonFormatter.toJsonString(configData));
                            }
                        } catch (InvalidProtocolBufferException e) {
                            TCLog.e(e);
                        }
                    }
                }, store.getConfigVersion(), store.getExpId());
            }
        }
    };

    public String getAllValues() {
        StringBuilder sb = new StringBuilder();
        ConfigData configData;
        if (configMap != null && !configMap.isEmpty()) {
            for (Map.Entry<String, ConfigData> entry : configMap.entrySet()) {
                configData = entry.getValue();
                // Each entry becomes one line; for example, key a with value 5 and type 2 gives
                // "[a, 5, long]". Lines follow the map's iteration order.
                sb.append('[').append(entry.getKey()).append(", ").append(configData.value).append(", ").append(typeName(configData.type)).append(']').append("\n");
            }
            return sb.toString();
        } else {
            TCLog.i(" getAllValues not data");
            return "";
        }
    }

    public void loadConfigData() {
        // Loading and the fetch check run on the background thread in that order, so fetchTask
        // sees the ids and version that load just read from preferences.
        handler.post(new Runnable() {
            @Override
            public void run() {
                store.load();
                configMap = store.configs;
                TaiChiApi.setInitialStatus(2);
                TCLog.d("-----loadConfigData------ " + (configMap == null ? "" : configMap.size()));
                checkAndRequestConfig();
            }
        });

    }
}
