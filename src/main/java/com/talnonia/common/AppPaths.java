package com.talnonia.common;

import android.os.Environment;

import com.talnonia.data.prefs.UserSession;

/**
 * All fields are set once, when the class loads. AppUtils.init must run first: getCacheDir needs
 * appContext, and flavor reads "dev" if ChannelConfig has not been initialised.
 */
public final class AppPaths {
    public static final String flavor = ChannelConfig.getChannel();
    public static final String paramsJson = ChannelConfig.getParamsJson();

    public static final String cacheDir = AppUtils.getCacheDir();
    public static final String glideCacheDir = cacheDir + "/glide";
    public static final String imageCacheDir = cacheDir + "/image";
    public static final String apkCacheDir = cacheDir + "/apk";
    public static final String assetsDir = cacheDir + "/assets";

    /**
     * Points to a fixed file at the root of external storage, not to the app cache.
     */
    public static final String avatarPath = Environment.getExternalStorageDirectory().getPath() + "/avatar.jpg";
    public static final String assetsFileUrl = "file://" + assetsDir;

    public final static String getPathDownUrl() {
        return "https://www.qa-community.example/users/" + UserSession.getUserId() + "/path_down";
    }

    public final static String getShowOffUrl(String userId) {
        return "https://www.qa-community.example/users/" + userId + "/show_off?from=app";
    }

    public final static String getOriginalPathDownUrl(){ return "https://www.qa-community.example/user_authentications/original_path_down";}

    public final static String getIdentityResultUrl() { return "https://www.qa-community.example/users/" + UserSession.getUserId() + "/identity_result"; }

    public static final class AuthStatus {
        public static boolean isApproved(String status) {
            // "toggled" counts as approved, the same as "approved"; null and any other value do
            // not.
            return "approved".equals(status) || "toggled".equals(status);
        }
    }
}
