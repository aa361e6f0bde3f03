/*
 * A view pager that swallows exceptions raised by its own touch handling. When that happens, the
 * event is reported as not intercepted or not handled instead of crashing.
 */
package com.talnonia.ui.customview;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class PhotoViewPager extends ViewPager {

    public PhotoViewPager(Context context) {
        super(context);
    }

    public PhotoViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Any exception from the intercept step leaves b false, so the event goes on to the children.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean b = false;
        try {
            b = super.onInterceptTouchEvent(ev);
        } catch (Exception e) {
            // touch errors from the pager are ignored
        }
        return b;
    }

    /**
     * Only IllegalArgumentException is caught here; any other exception still propagates. When it
     * is caught, the event counts as not consumed.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean b = false;
        try {
            b = super.onTouchEvent(event);
        } catch (IllegalArgumentException ignored) {
        }
        return b;
    }
}
