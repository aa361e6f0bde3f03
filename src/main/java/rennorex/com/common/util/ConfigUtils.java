package rennorex.com.common.util;

import android.content.Context;
import android.webkit.WebSettings;

public class ConfigUtils {

    /**
     * The system web view's own User-Agent, to which the app adds its name and version.
     */
    public static String getUserAgent(Context context) {
        // Depends on the device's web view and can change when it updates.
        return WebSettings.getDefaultUserAgent(context);
    }
}
