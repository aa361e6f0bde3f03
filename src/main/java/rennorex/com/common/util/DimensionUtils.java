package rennorex.com.common.util;

import android.content.Context;

public class DimensionUtils {

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 rounds to nearest before the cast truncates: 3 dp at density 1.5 is 4.5, and
        // 5.0 truncates to 5.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getWidthPixels(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getHeightPixels(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Height of the status bar from the system dimension, 0 when the system has none.
     */
    public static int getStatusHeight(Context context) {
        // Looked up by name among the framework's resources; getIdentifier gives 0 when the name
        // is absent.
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }

    public static int getHeightWithoutStatus(Context context) {
        return getHeightPixels(context) - getStatusHeight(context);
    }
}
