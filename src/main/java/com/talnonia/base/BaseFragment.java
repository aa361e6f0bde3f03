package com.talnonia.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zennora.openapi.data.WKData;
import com.talnonia.common.LoginHelper;
import com.talnonia.router.tracking.StatisticsReporter;

import java.util.ArrayList;
import java.util.List;

/**
 * Basic class for fragment
 */
public abstract class BaseFragment extends dagger.android.support.DaggerFragment {

    protected final String logTag = "===" + getClass().getSimpleName() + "===";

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

    protected Context context;

    private Unbinder unbinder;

    private ArrayList<BasePresenter2> presenters;

    private boolean firstLaunch = true;

    private long resumeTime;

    public abstract int getLayoutId();

    public abstract String getPageName();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = getContext();
        // With a null root, the inflater ignores the layout root's own layout_ attributes rather
        // than resolving them against container.
        View view = inflater.inflate(getLayoutId(), null);
        unbinder = ButterKnife.bind(this, view);
        initViews(savedInstanceState);

        // Presenters are rebuilt each time the view is created, and onDestroyView() unregisters them.
        // createPresenters must not return null.
        presenters = new ArrayList<>(createPresenters());
        for (BasePresenter2 presenter : presenters) {
            presenter.register();
        }

        // The flag survives view recreation on the same fragment instance, so onFirstLaunch runs
        // only for the first view.
        if (firstLaunch) {
            onFirstLaunch();
            firstLaunch = false;
        }
        return view;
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

    public void loadData() {

    }

    /**
     * The tab container hides and shows its fragments; onVisibilityChanged tells the screens.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        onVisibilityChanged(!hidden);
    }

    public void onVisibilityChanged(boolean visible) {

    }

    @Override
    public void onDestroyView() {
        com.bumptech.glide.Glide.get(context).clearMemory();
        for (BasePresenter2 presenter : presenters) {
            presenter.unregister();
        }
        presenters.clear();
        if (unbinder != null)
            unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        String pageName = getPageName();
        if (pageName != null) {
            WKData.onPageStart(pageName);
            resumeTime = System.currentTimeMillis();
        }

        LoginHelper.runPendingAction();
    }

    @Override
    public void onPause() {
        super.onPause();
        String pageName = getPageName();
        if (pageName != null) {
            WKData.onPageEnd(pageName);
            // Reporting is skipped until onResume() has recorded a start time.
            if (resumeTime != 0) {
                long time = System.currentTimeMillis() - resumeTime;
                durationTracker.trackPageTime(time);
            }
        }
    }
}
