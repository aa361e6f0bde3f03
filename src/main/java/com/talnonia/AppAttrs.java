package com.talnonia;

/**
 * The app's attribute sets under the names the custom views use. Each array is aapt's own
 * R.styleable array, whose order (res/values/attrs.xml) gives the indices the views read.
 */
public final class AppAttrs {

    /**
     * These fields hold the same arrays as R.styleable. Reordering attrs.xml shifts the indices
     * listed below without any change here.
     */
    public static final class StyleableAttrs {
        /** TopView: 0 background, 1 left text, 2 left icon, 3 right text, 4 right icon, 5 title, 6 title icon. */
        public static final int[] zhima_topview = R.styleable.zhima_topview;
        /** ProfileInfoItemLayout: 0 title, 1 icon, 2 show icon, 3 show next. */
        public static final int[] zhima_profile_info = R.styleable.zhima_profile_info;
        /** SettingItemLayout: 0 label, 1 bottom boundary, 2 top boundary, 3 show next, 4 description. */
        public static final int[] zhima_setting = R.styleable.zhima_setting;
    }
}
