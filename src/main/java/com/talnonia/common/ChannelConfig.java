package com.talnonia.common;

import android.content.Context;

import com.b.a.a.b_2;
import com.b.a.a.g;

import rennorex.com.common.util.JsonUtils;

import java.util.Map;

public class ChannelConfig {
    private static Map<String, String> params;
    private static String channel;
    private static String configTag;
    private static String jumpUrl;

    public static String getChannel() {
        return channel == null ? "dev" : channel;
    }

    public static void init(Context context) {
        b_2 channelInfo = g.a(context);
        if (channelInfo != null) {
            params = channelInfo.b();
            channel = channelInfo.a();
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
