package rennorex.com.common;

import com.talnonia.R;

/**
 * The common module's resources under the names its views use, handing on the ids aapt gives
 * them in the app's R.
 */
public final class R2 {

    /**
     * Each field copies the value from the app's R, so a resource renamed or removed there breaks
     * the build here.
     */
    public static final class Layout2 {
        public static final int item_not_support = R.layout.item_not_support;
        public static final int layout_bottom_tab = R.layout.layout_bottom_tab;
        public static final int layout_bottom_tab_container = R.layout.layout_bottom_tab_container;
    }

    public static final class Id {
        public static final int tv_tab = R.id.tv_tab;
        public static final int iv_tab = R.id.iv_tab;
        public static final int iv_rotate = R.id.iv_rotate;
        public static final int tv_msg_count = R.id.tv_msg_count;
        public static final int tv_msg_little = R.id.tv_msg_little;
        public static final int fl_tab_container = R.id.fl_tab_container;
        public static final int v_divider = R.id.v_divider;
        public static final int ll_bottom_tab = R.id.ll_bottom_tab;
    }

    /**
     * bottom_tab is the attribute array for obtainStyledAttributes; the other fields are indexes
     * into that array, not attribute ids.
     */
    public static final class Styleable {
        public static final int[] bottom_tab = R.styleable.bottom_tab;
        public static final int bottom_tab_tabTextSize = R.styleable.bottom_tab_tabTextSize;
        public static final int bottom_tab_tabTextColor = R.styleable.bottom_tab_tabTextColor;
        public static final int bottom_tab_tabHostHeight = R.styleable.bottom_tab_tabHostHeight;
        public static final int bottom_tab_tabHostBackgroundColor = R.styleable.bottom_tab_tabHostBackgroundColor;
    }
}
