/*
 * Uses TabFragmentContainer as it is, with the tab-shown and tab-hidden callbacks doing nothing
 * and only the XML constructor provided.
 */
package com.talnonia.ui.customview;

import android.content.Context;
import android.util.AttributeSet;

import rennorex.com.common.ui.customview.TabFragmentContainer;

/**
 * 多标签页的根布局视图
 */
public class ZMTabFragmentContainer extends TabFragmentContainer {
    public ZMTabFragmentContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onTabShown() {
    }

    @Override
    public void onTabHidden() {

    }
}
