package com.talnonia.common;

import android.content.Context;

import com.meituan.android.walle.ChannelInfo;
import com.meituan.android.walle.WalleChannelReader;

import rennorex.com.common.util.JsonUtils;

import java.util.Map;

/**
 * Channel data read from the APK by Walle. If it has no channel info, every field stays null and
 * the getters return their defaults.
 */
public class ChannelConfig {
    private static Map<String, String> params;
    private static String channel;
    private static String configTag;
    private static String jumpUrl;

    public static String getChannel() {
        // Falls back to "dev" when init has not run or found no channel.
        return channel == null ? "dev" : channel;
    }

    public static void init(Context context) {
        ChannelInfo channelInfo = WalleChannelReader.getChannelInfo(context);
        if (channelInfo != null) {
            params = channelInfo.getExtraInfo();
            channel = channelInfo.getChannel();
            configTag = params.get("configTag");
            jumpUrl = params.get("jumpUrl");
        }
    }

    public static String getParamsJson() {
        return params == null || params.isEmpty() ? "" : JsonUtils.toJsonString(params);
    }

    public static String getJumpUrl() {
        return jumpUrl == null ? "" : jumpUrl;
    }
}
