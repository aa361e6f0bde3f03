package com.zennora.openapi;

import android.content.Context;

/**
 * Stand-in for the outside "WK" SDK's configuration entry, which cannot be had here. The real SDK
 * sets itself up with these values; this one has nothing to set up and sends nothing anywhere.
 */
public class WKConfig {

    public static void init(Context context, String appId, String aesKey, String aesIv, String md5Key,
                            String channel) {
    }
}
