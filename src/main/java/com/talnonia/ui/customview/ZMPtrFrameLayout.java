/*
 * A pull-to-refresh layout that steps out of the way of children that block interception, and that
 * can scroll its header to a given height before closing it. Touch dispatch goes straight to the
 * child views while a child's request to block interception is active; an up event clears that
 * request. setHeadHeight posts a scroll that first moves the header to the given height and then,
 * after one close duration, to 0. The scroll drives the superclass's private scroller through
 * reflection.
 */
package com.talnonia.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.indicator.PtrIndicator;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 自定义刷新控件，子View请求禁止拦截时直接分发触摸事件
 */

public class ZMPtrFrameLayout extends PtrFrameLayout {
    /**
     * Mirrors the last request to block interception; only an up event or a new request changes
     * it.
     */
    private boolean interceptDisallowed = false;
    /**
     * Target header height for the next tryScrollBackToTop. It is reset to 0 once that scroll
     * starts.
     */
    private int headHeight;
    /**
     * The layout's own indicator, handed to the superclass, which keeps its field private.
     */
    private final PtrIndicator ptrIndicator = new PtrIndicator();

    public ZMPtrFrameLayout(Context context) {
        this(context, null);
    }

    public ZMPtrFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZMPtrFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Installing this indicator is what lets tryScrollBackToTop ask whether a finger is down.
        setPtrIndicator(ptrIndicator);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // An up event ends the gesture, so the flag is cleared before dispatch, and the next
        // gesture starts with pull handling again.
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                requestDisallowInterceptTouchEvent(false);
                break;
        }

        // While a child blocks interception, dispatchTouchEventSupper hands the event to the
        // children and skips pull handling.
        return interceptDisallowed ? dispatchTouchEventSupper(event) : super.dispatchTouchEvent(event);
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        interceptDisallowed = disallowIntercept;
        super.requestDisallowInterceptTouchEvent(disallowIntercept);
    }

    /**
     * The tips header calls this when a refresh completes, as ultra-ptr starts closing the header;
     * the scroll below then takes that close over.
     */
    public void setHeadHeight(int headHeight) {
        this.headHeight = headHeight;
        // Posted so the scroll runs after the superclass's current step, where it can override the
        // header close.
        post(this::tryScrollBackToTop);
    }

    protected void tryScrollBackToTop() {
        // Does nothing while a finger is down, and headHeight is then kept.
        if (!ptrIndicator.isUnderTouch()) {
            int durationToCloseHeader = (int) getDurationToCloseHeader();
            scrollHeaderTo(headHeight, durationToCloseHeader);
            // Example: with headHeight 100 and a close duration of 200 ms, the header moves to 100
            // over 200 ms, then 200 ms later it moves to 0 over another 200 ms. With headHeight 0,
            // there is only the single move to 0.
            if (headHeight > 0) {
                postDelayed(
                        () -> scrollHeaderTo(0, durationToCloseHeader),
                        durationToCloseHeader);
            }
            // Cleared so that a later call without a new height just closes the header.
            headHeight = 0;
        }
    }

    /**
     * ultra-ptr 1.0.11 keeps its scroller private, so it is reached through reflection.
     */
    private void scrollHeaderTo(int to, int duration) {
        // Looks up the private scroller field and its scroll method by name, so a renamed member
        // in the library makes this fail.
        try {
            Field checkerField = PtrFrameLayout.class.getDeclaredField("mScrollChecker");
            checkerField.setAccessible(true);
            Object scrollChecker = checkerField.get(this);
            Method tryToScrollTo = scrollChecker.getClass().getDeclaredMethod("tryToScrollTo", int.class, int.class);
            tryToScrollTo.setAccessible(true);
            tryToScrollTo.invoke(scrollChecker, to, duration);
        } catch (ReflectiveOperationException e) {
            // Any reflection failure becomes an unchecked exception, which crashes instead of
            // leaving the header where it is.
            throw new IllegalStateException(e);
        }
    }
}
