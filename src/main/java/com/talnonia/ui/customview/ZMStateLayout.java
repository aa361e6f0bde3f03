/*
 * A FrameLayout that places state views (loading, error, not found, no network, empty) over its
 * own content and records which state is current. Each show or add call inflates or takes a view,
 * sets status, remembers the view in views and adds it above earlier children. showContent removes
 * every remembered view and sets status back to content. The inflater and the list are created
 * only in onFinishInflate, so the layout must be inflated from XML before any state method is
 * called; onDetachedFromWindow tears them down again.
 */
package com.talnonia.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.talnonia.R;

import java.util.ArrayList;

/**
 * 多状态布局 用于管理正在加载、错误、空态、无网络等特殊状态下的界面视图
 */
public class ZMStateLayout extends FrameLayout {
    /**
     * One params object shared by every instance and call; it fills the whole layout so that a
     * state view covers the content.
     */
    public final static FrameLayout.LayoutParams matchParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    private int loadingLayout = R.layout.layout_state_loading, errorLayout = R.layout.layout_state_error, noNetworkLayout = R.layout.layout_state_no_network, emptyLayout = R.layout.layout_state_empty;
    private LayoutInflater inflater;
    private OnClickListener retryListener;
    /**
     * Status codes returned by getViewStatus: 0 content, 1 loading, 2 error, 3 no network, 4
     * empty. They are private, so callers compare the raw numbers.
     */
    private static final int CONTENT_STATUS = 0, LOADING_STATUS = 1, ERROR_STATUS = 2, NO_NETWORK_STATUS = 3, EMPTY_STATUS = 4;

    private int status;//view 状态
    private ArrayList<View> views;//缓存已添加的状态视图，便于移除

    public ZMStateLayout(Context context) {
        this(context, null);
    }

    public ZMStateLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZMStateLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private View inflateView(int layout) {
        // Inflates without a parent, so the view gets its layout params only from the add call
        // that follows.
        return inflater.inflate(layout, null);
    }

    private void checkNotNull(Object value, String msg) {
        if (value == null) throw new NullPointerException(msg);
    }

    private void removeStateViews() {
        // Removes each remembered view from the layout but leaves the list intact; entries are
        // dropped only on detach.
        for (View view : views) if (view != null) removeView(view);
    }

    /**
     * 显示未找到状态视图
     */
    public final void showNotFound() {
        // Not-found goes through the error path, so getViewStatus reports 2 for it.
        addErrorView(R.layout.layout_state_not_found, matchParams);
    }

    /**
     * 显示错误状态显示视图
     *
     * @param layout 视图布局
     * @param params 布局参数
     */
    public final void addErrorView(int layout, ViewGroup.LayoutParams params) {
        addErrorView(inflateView(layout), params);
    }

    /**
     * 显示错误状态显示视图
     *
     * @param view   额外的显示视图
     * @param params 布局参数
     */
    public final void addErrorView(View view, ViewGroup.LayoutParams params) {
        checkNotNull(view, "Error view is null!");
        this.status = ERROR_STATUS;
        // State views are not replaced: a second add stacks on top of the first, and all of them
        // stay until showContent.
        views.add(view);
        addView(view, params);
    }

    /**
     * 显示加载状态显示视图
     */
    public final void showLoading() {
        this.status = LOADING_STATUS;
        View view = inflateView(loadingLayout);
        // The loading layout must contain an ImageView with id iv_state_loading, into which Glide
        // plays the ic_state_loading drawable as a GIF.
        Glide.with(this).asGif().load(Integer.valueOf(R.drawable.ic_state_loading)).into((ImageView) view.findViewById(R.id.iv_state_loading));
        checkNotNull(view, "Loading view is null!");
        views.add(view);
        addView(view, matchParams);
    }

    /**
     * 显示无网状态视图
     *
     * @param layout 布局资源
     * @param params 布局参数
     */
    public final void addNoNetworkView(int layout, ViewGroup.LayoutParams params) {
        addNoNetworkView(inflateView(layout), params);
    }

    /**
     * 显示无网状态视图
     *
     * @param view   视图
     * @param params 布局参数
     */
    public final void addNoNetworkView(View view, ViewGroup.LayoutParams params) {
        checkNotNull(view, "No network view is null!");
        this.status = NO_NETWORK_STATUS;
        // The whole no-network view becomes the click target for the retry listener.
        if (retryListener != null) view.setOnClickListener(retryListener);
        views.add(view);
        addView(view, params);
    }

    /**
     * 显示无网状态视图
     */
    public final void showNoNetwork() {
        addNoNetworkView(noNetworkLayout, matchParams);
    }

    /**
     * 显示空状态视图
     *
     * @param layout 布局资源
     * @param params 布局参数
     */
    public final void addEmptyView(int layout, ViewGroup.LayoutParams params) {
        addEmptyView(inflateView(layout), params);
    }

    /**
     * 添加empty视图，可显示内容为空的占位提示
     *
     * @param view   视图
     * @param params 布局参数
     */
    public final void addEmptyView(View view, ViewGroup.LayoutParams params) {
        checkNotNull(view, "No network view is null!");
        this.status = EMPTY_STATUS;
        views.add(view);
        addView(view, params);
    }

    /**
     * 显示空状态视图
     */
    public final void showEmpty() {
        addEmptyView(emptyLayout, matchParams);
    }

    /**
     * 清除所有状态视图，显示内容
     */
    public final void showContent() {
        this.status = CONTENT_STATUS;
        removeStateViews();
    }

    /**
     * @return 当前视图状态
     */
    public int getViewStatus() {
        return this.status;
    }

    /**
     * 释放资源
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removes the state views, then forgets them along with the retry listener and the
        // inflater.
        removeStateViews();
        if (views != null) views.clear();
        if (retryListener != null) retryListener = null;
        inflater = null;
    }

    /**
     * 初始化并显示内容
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        inflater = LayoutInflater.from(getContext());
        views = new ArrayList<View>();
        // Starts in the content state, with status 0 and no state views.
        showContent();
    }

    /**
     * 设置无网视图的重试点击监听器，对之后添加的无网视图生效
     *
     * @param listener 重试监听器
     */
    public void setOnRetryClickListener(OnClickListener listener) {
        this.retryListener = listener;
    }
}
