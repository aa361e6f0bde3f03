package com.talnonia.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zennora.openapi.data.WKData;
import com.talnonia.common.LoginHelper;
import com.talnonia.common.TimeHolder;
import com.talnonia.router.tracking.StatisticsReporter;

import dagger.android.support.DaggerAppCompatActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Basic class for activity
 */
public abstract class BaseActivity extends DaggerAppCompatActivity {

    /**
     * Holds activities between onStart and onStop. Both app-time measurement and finishAll depend
     * on it.
     */
    protected static final Set<BaseActivity> activeActivities = new HashSet<>();

    protected final String logTag = "===" + getClass().getSimpleName() + "===";

    /**
     * The log tag under the name some screens use; it hides FragmentActivity's private TAG.
     */
    protected final String TAG = logTag;

    /**
     * This runs during construction, before subclass fields are set. getPageName must therefore
     * not read subclass instance fields.
     */
    protected final StatisticsReporter durationTracker = new StatisticsReporter(getPageName());

    /**
     * The same reporter as durationTracker, under the names the screens use for it; a screen's
     * own field of the same name hides it.
     */
    protected final StatisticsReporter tracker = durationTracker;
    protected final StatisticsReporter statistics = durationTracker;
    protected final StatisticsReporter reporter = durationTracker;
    protected final StatisticsReporter presenter = durationTracker;
    protected final StatisticsReporter statPresenter = durationTracker;
    protected final StatisticsReporter trackPresenter = durationTracker;
    protected final StatisticsReporter userPresenter = durationTracker;

    protected Context context;

    private Unbinder unbinder;

    private ArrayList<BasePresenter2> presenters;

    private boolean firstLaunch = true;

    private long resumeTime;

    public abstract int getLayoutId();

    public abstract String getPageName();

    public FragmentManager fragmentManager() {
        return getSupportFragmentManager();
    }

    public static void finishAll() {
        for (BaseActivity activity : activeActivities) {
            activity.finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //使状态栏图标和字为深色
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        // The content view must be set before ButterKnife binds. initViews runs after binding, and
        // presenters are created after the views exist.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(getLayoutId());
        context = this;
        unbinder = ButterKnife.bind(this);
        initViews(savedInstanceState);

        // createPresenters must not return null, because the copy constructor would throw
        // NullPointerException.
        presenters = new ArrayList<>(createPresenters());
        for (BasePresenter2 presenter : presenters) {
            presenter.register();
        }

        // The flag lives on the instance, so onFirstLaunch runs once per instance. A recreated
        // activity is a new instance and runs it again.
        if (firstLaunch) {
            onFirstLaunch();
            firstLaunch = false;
        }
    }

    /**
     * Hands on to initView, which the screens override when they do not override this.
     */
    public void initViews(Bundle savedInstanceState) {
        initView(savedInstanceState);
    }

    public void initView(Bundle savedInstanceState) {

    }

    /**
     * Hands on to getPresenters, which the screens override when they do not override this.
     */
    public List<BasePresenter2> createPresenters() {
        return getPresenters();
    }

    public List<BasePresenter2> getPresenters() {
        return new ArrayList<>();
    }

    /**
     * Hands on to initData and from there to loadData, the first load of the screens that do not
     * override this.
     */
    public void onFirstLaunch() {
        initData();
    }

    public void initData() {
        loadData();
    }

    /**
     * Hands on to releasePresenters and from there to parseIntentData, the names some screens give
     * their first load.
     */
    public void loadData() {
        releasePresenters();
    }

    public void releasePresenters() {
        parseIntentData();
    }

    public void parseIntentData() {

    }

    @Override
    protected void onDestroy() {
        com.bumptech.glide.Glide.get(context).clearMemory();
        for (BasePresenter2 presenter : presenters) {
            presenter.unregister();
        }
        presenters.clear();
        if (unbinder != null)
            unbinder.unbind();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        String pageName = getPageName();
        // A null page name skips all tracking. For example, resuming at 1000 ms and pausing at
        // 4500 ms reports 3500.
        if (pageName != null) {
            WKData.onPageEnd(pageName);
            long time = System.currentTimeMillis() - resumeTime;
            durationTracker.trackPageTime(time);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        String pageName = getPageName();
        if (pageName != null) {
            WKData.onPageStart(pageName);
            resumeTime = System.currentTimeMillis();
        }

        // This runs on every resume, even when the page name is null.
        LoginHelper.runPendingAction();
    }

    //不调用 super，不保存实例状态
    @Override
    @SuppressLint("MissingSuperCall")
    protected void onSaveInstanceState(Bundle outState) {

    }

    @Override
    protected void onStart() {
        super.onStart();
        // When navigating inside the app, the new activity starts before the old one stops. The
        // set only empties when the app leaves the foreground.
        if (activeActivities.isEmpty())
            TimeHolder.setLastTime(System.currentTimeMillis());
        activeActivities.add(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        activeActivities.remove(this);
        if (activeActivities.isEmpty()) {
            // For example, if the first start was at 10000 ms and the last stop at 70000 ms, this
            // reports 60000.
            durationTracker.trackAppTime(System.currentTimeMillis() - TimeHolder.getLastTime());
        }
    }
}
