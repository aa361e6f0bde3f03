/*
 * Starts the application process and wires its shared services. MultiDex is installed before
 * anything else, then onCreate runs the setup chain only in the main process, so other processes
 * of the app skip it. Steps are ordered so later ones can rely on earlier ones: logging first,
 * then a crash handler, then device utilities, the event bus with its subscriber index, storage
 * and third-party SDKs. Activity lifecycle callbacks keep a started-activity count that drives the
 * static background flag.
 */
package com.talnonia;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Process;
import android.support.multidex.MultiDex;

import ch.qos.logback.classic.LoggerContext;
import ch.qos.logback.classic.joran.JoranConfigurator;

import com.elbebex.taichi.TaiChiApi;
import com.zennora.openapi.WKConfig;
import com.talnonia.base.BaseActivity;
import com.talnonia.common.AppPaths;
import com.talnonia.common.AppUtils;
import com.talnonia.common.ProcessUtils;
import com.talnonia.common.WeChatShare;
import com.talnonia.data.RelationUtils;
import com.talnonia.data.db.DataSource;
import com.talnonia.di.AppComponentImpl;
import com.talnonia.services.SendUrlRequestService;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

import rennorex.com.common.util.Logger;
import rennorex.com.common.util.log.FileTimberTree;

import java.io.InputStream;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.slf4j.LoggerFactory;

import timber.log.Timber;

/**
 * Extending DaggerApplication means the component from applicationInjector is built and injected
 * during super.onCreate.
 */
public class ZhimaApplication extends DaggerApplication {

    /**
     * Null until onCreate assigns it; every init step reads it.
     */
    private Context appContext;

    /**
     * Static so isBackground can be read without the instance. It changes only on activity start
     * and stop callbacks.
     */
    private static boolean background = false;
    /**
     * Counts activities between onStart and onStop. For example, starting A then B gives 2;
     * stopping A gives 1 (foreground), and stopping B gives 0 (background).
     */
    private int activityCount = 0;

    /**
     * Epoch milliseconds of the last crash that triggered a teardown. It starts at 0, so the first
     * crash is never treated as a loop.
     */
    private long lastCrashTime;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installed in attachBaseContext so classes in secondary dex files load before onCreate
        // runs.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        String currentProcessName = ProcessUtils.currentProcessName(appContext);
        // Comparing from the constant side means a null process name simply skips setup instead of
        // throwing.
        if ("com.talnonia".equals(currentProcessName)) {
            initLogback();
            initTimber();
            // Installed early so a failure in any later step goes through the same teardown.
            setupCrashHandler();
            AppUtils.init(appContext);
            registerActivityCallbacks();
            // Must run before anything calls EventBus.getDefault, because installing the default
            // bus fails once a default instance exists.
            initEventBus();
            initSdkInitializer();
            initDatabase();
            initWkConfig();
            // Reads the device id from AppUtils, so it depends on AppUtils.init having run above.
            initTaiChi();
            initPlaceholder();
            startSendUrlService();
        }
    }

    /**
     * @return boolean    前后台状态
     */
    public static boolean isBackground() {
        return background;
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        return AppComponentImpl.builder().application(this).build();
    }

    /**
     * 初始化日志系统
     */
    private void initLogback() {
        // Assumes the SLF4J binding is logback. reset discards any earlier configuration, and
        // log.dir makes the app's files directory available to the XML configuration.
        LoggerContext lc = (LoggerContext) LoggerFactory.getILoggerFactory();
        lc.reset();
        lc.putProperty("log.dir", getFilesDir().getPath());

        JoranConfigurator configurator = new JoranConfigurator();
        configurator.setContext(lc);
        InputStream inputStream = null;
        try {
            inputStream = appContext.getAssets().open("logback.xml");
            configurator.doConfigure(inputStream);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void initTimber() {
        // Removing existing trees first stops a repeated call from logging every line twice.
        Timber.uprootAll();
        Timber.plant(new FileTimberTree());
    }

    /**
     * 处理奔溃事件
     */
    private void setupCrashHandler() {
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> {
            Logger.e("===ZhimaApplication===", "App has crashed : ", e);
            // A crash within 2 s of the last handled one is only logged, with no teardown.
            // Otherwise the time is recorded, there is a 700 ms pause, and all activities, the
            // push process and this process are stopped.
            if (!isCrashLoop()) {
                lastCrashTime = new Date().getTime();
                try {
                    Thread.sleep(700);
                } catch (InterruptedException ex) {
                    Logger.e("===ZhimaApplication===", "error : ", ex);
                }
                BaseActivity.finishAll();
                ProcessUtils.killPushProcess(appContext);
                Process.killProcess(Process.myPid());
            }
        });
    }

    /**
     * 是否在上次崩溃后 2 秒内
     */
    private boolean isCrashLoop() {
        Date date = new Date();
        long ct = date.getTime();
        // For example, with the last crash at 10000 and now 11500, the gap of 1500 is under 2000,
        // so it counts as a loop; at 12500 it does not. The first check stops a clock set
        // backwards from counting.
        return lastCrashTime <= ct && (ct - lastCrashTime) < 2000;
    }

    private void initEventBus() {
        EventBus
                .builder()
                .logNoSubscriberMessages(false)
                .sendNoSubscriberEvent(false)
                .addIndex(new SubscriberIndex())
                .installDefaultEventBus();
    }

    private void initSdkInitializer() {
        WeChatShare.getInstance().init(appContext);
    }

    private void initDatabase() {
        DataSource.init(appContext);
        // Must follow DataSource.init, since it reads the singleton that call creates.
        RelationUtils.loadRemarks(DataSource.getInstance());
    }

    private void initWkConfig() {
        WKConfig.init(
                this,
                "YOUR_WK_APP_ID",
                "YOUR_WK_AES_KEY",
                "YOUR_WK_AES_IV",
                "YOUR_WK_MD5_KEY",
                AppPaths.flavor
        );
        Logger.i("===ZhimaApplication===", "CHANNEL_ID -> " + AppPaths.flavor);
        Logger.i("===ZhimaApplication===", "APP_EXTRA_INFO -> " + AppPaths.paramsJson);
        // Registered on the application context for the life of the process. Each broadcast passes
        // the push_client_id extra, which may be null, to ProcessUtils.
        appContext.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String pushId = intent.getStringExtra("push_client_id");
                ProcessUtils.setProcessName(pushId);
                Logger.i("===ZhimaApplication===", "push start success -> pushId : " + pushId);
            }
        }, new IntentFilter("com.elbebex.push.action.GET_PUSH_ID"));
    }

    private void initTaiChi() {
        try {
            // Set before the init call so the SDK starts with this endpoint.
            com.elbebex.taichi.TaichiConfig.configUrl = "https://taichi_pub.51y5.net/alps/fcompb.pgs";
            String dhid = AppUtils.getWkid();
            Logger.i("===ZhimaApplication===", "DHID -> " + dhid);
            TaiChiApi.init(
                    getApplicationContext(),
                    "YOUR_WK_APP_ID",
                    "YOUR_TAICHI_AES_KEY",
                    "YOUR_TAICHI_AES_IV",
                    dhid,
                    AppPaths.flavor,
                    String.valueOf(1904250),
                    onConfigChangeListener -> Logger.i("===ZhimaApplication===", " TaiChi ConfigChange --> " + onConfigChangeListener),
                    null,
                    onLogListener -> Logger.i("===ZhimaApplication===", " TaiChi --> " + onLogListener)
            );
        } catch (Exception e) {
            Logger.e("===ZhimaApplication===", "initTaiChi", e);
        }
    }

    private void initPlaceholder() {
    }

    private void registerActivityCallbacks() {
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {

            }

            @Override
            public void onActivityStarted(Activity activity) {
                activityCount++;
                // After any start the count is at least 1, so this always yields foreground.
                background = activityCount == 0;
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                activityCount--;
                background = activityCount == 0;
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    private void startSendUrlService() {
        try {
            Intent intent = new Intent(appContext, SendUrlRequestService.class);
            appContext.startService(intent);
        } catch (SecurityException e) {
            Logger.e("===ZhimaApplication===", "", e);
        }
    }

}
