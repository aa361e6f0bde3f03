package com.talnonia.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * 自定义刷新控件，子View请求禁止拦截时直接分发触摸事件
 */

public class ZMPtrFrameLayout extends PtrFrameLayout {
    /**
     * Mirrors the last disallow-intercept request from a child.
     */
    private boolean interceptDisallowed = false;
    private int headHeight;

    public ZMPtrFrameLayout(Context context) {
        this(context, null);
    }

    public ZMPtrFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZMPtrFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            // Only ACTION_UP clears the flag, so the next gesture starts with pull-to-refresh
            // handling again. A CANCEL does not clear it.
            case MotionEvent.ACTION_UP:
                requestDisallowInterceptTouchEvent(false);
                break;
        }

        // While a child has disallowed interception, events skip the pull-to-refresh logic of
        // super.dispatchTouchEvent.
        return interceptDisallowed ? dispatchTouchEventSupper(event) : super.dispatchTouchEvent(event);
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        interceptDisallowed = disallowIntercept;
        super.requestDisallowInterceptTouchEvent(disallowIntercept);
    }

    public void setHeadHeight(int headHeight) {
        this.headHeight = headHeight;
    }

    /**
     * While a finger is down, nothing happens and headHeight is kept. Otherwise the header first
     * scrolls to headHeight, then closes to 0 after mDurationToCloseHeader ms. For example, 200
     * with 300 ms scrolls to 200 over 300 ms, then closes.
     */
    @Override
    protected void tryScrollBackToTop() {
        if (!mPtrIndicator.isUnderTouch()) {
            mScrollChecker.tryToScrollTo(headHeight, mDurationToCloseHeader);
            if (headHeight > 0) {
                postDelayed(
                        () -> mScrollChecker.tryToScrollTo(0, mDurationToCloseHeader),
                        mDurationToCloseHeader);
            }
            // A one-shot reset: later releases close straight to 0 until setHeadHeight is called
            // again.
            headHeight = 0;
        }
    }
}
