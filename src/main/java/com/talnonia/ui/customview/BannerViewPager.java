package com.talnonia.ui.customview;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * Banner pager inside a vertical feed: while a finger is down on it, the feed and its pull to
 * refresh leave the gesture to the pager, so a sideways swipe turns the page.
 */
public class BannerViewPager extends ViewPager {

    public BannerViewPager(Context context) {
        super(context);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The parent is null while the pager is detached.
        if (getParent() != null) {
            int action = ev.getActionMasked();
            // This is true from the down event through the moves, and false on up or cancel, so
            // the parent may intercept again for the next gesture.
            getParent().requestDisallowInterceptTouchEvent(
                    action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL);
        }
        return super.dispatchTouchEvent(ev);
    }
}
