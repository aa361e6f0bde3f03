/*
 * A pull-to-refresh header for the PtrFrameLayout library that inflates an icon and a message line
 * into itself and reacts to the frame's UI callbacks. Prepare sets the loading icon, begin starts
 * an endless rotation of it, complete ends the rotation, and reset drops the animator and hides
 * the message. Position changes are ignored, so the icon does not follow the pull distance.
 * Subclasses reuse the protected fields to add their own behaviour.
 */
package com.talnonia.ui.customview;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.talnonia.R;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrUIHandler;
import in.srain.cube.views.ptr.indicator.PtrIndicator;

/**
 * 默认基础下拉刷新ptr视图
 */
public class ZhimaDefaultPtrHeader extends FrameLayout implements PtrUIHandler {
    protected Context context;//上下文
    protected ImageView refreshIcon;//刷新图标
    protected TextView messageText;//描述性信息文字
    protected ObjectAnimator rotateAnimator;//旋转动画

    public ZhimaDefaultPtrHeader(Context context) {
        this(context, null);
    }

    public ZhimaDefaultPtrHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZhimaDefaultPtrHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // Inflating with this as root attaches the layout to the header, and the returned view is
        // the header itself.
        View refreshHeader = LayoutInflater.from(this.context).inflate(R.layout.layout_zhima_ptrhead, this);
        refreshIcon = refreshHeader.findViewById(R.id.iv_refresh);//刷新图标视图
        messageText = refreshHeader.findViewById(R.id.tv_top_msg);
    }

    /**
     * 滑动位置变化回调，默认不处理
     *
     * @param ptrFrameLayout 刷新头
     * @param isUnderTouch   是否在滑动过程中
     * @param status         当前刷新头的状态
     * @param ptrIndicator   底层的滑动参数
     */
    @Override
    public void onUIPositionChange(PtrFrameLayout ptrFrameLayout, boolean isUnderTouch, byte status,
                                   PtrIndicator ptrIndicator) {
    }

    /**
     * 开始刷新时旋转刷新图标
     *
     * @param ptrFrameLayout 刷新头
     */
    @Override
    public void onUIRefreshBegin(PtrFrameLayout ptrFrameLayout) {
        // A new animator is created on every refresh. It makes one turn from 0 to 360 degrees per
        // 1000 ms at constant speed, and a repeat count of -1 repeats it without end until
        // onUIRefreshComplete ends it.
        rotateAnimator = ObjectAnimator.ofFloat(refreshIcon, "rotation", 0f, 360f);
        rotateAnimator.setDuration(1000);
        rotateAnimator.setInterpolator(new LinearInterpolator());
        rotateAnimator.setRepeatCount(-1);
        rotateAnimator.start();
    }

    /**
     * 刷新完毕的事件回调
     *
     * @param ptrFrameLayout 刷新头
     */
    @Override
    public void onUIRefreshComplete(PtrFrameLayout ptrFrameLayout) {
        // The null check covers a completion that arrives without a begin; end() stops the
        // rotation and invalidate redraws the header.
        if (rotateAnimator != null) rotateAnimator.end();
        invalidate();
    }

    /**
     * 刷新准备阶段，恢复刷新图标
     *
     * @param ptrFrameLayout 刷新头
     */
    @Override
    public void onUIRefreshPrepare(PtrFrameLayout ptrFrameLayout) {
        refreshIcon.setImageResource(R.drawable.ic_refresh_loading);
    }

    /**
     * 重置刷新头，隐藏提示文字
     *
     * @param ptrFrameLayout 刷新头
     */
    @Override
    public void onUIReset(PtrFrameLayout ptrFrameLayout) {
        rotateAnimator = null;
        // INVISIBLE hides the message but keeps its space in the layout.
        messageText.setVisibility(View.INVISIBLE);
    }
}
