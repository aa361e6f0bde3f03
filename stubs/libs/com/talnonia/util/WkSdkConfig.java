package com.talnonia.util;

/**
 * Stand-in for the configuration the outside "WK" SDK's sign-in view takes: the app it signs in
 * for.
 */
public class WkSdkConfig {

    public final String appName;

    private WkSdkConfig(String appName) {
        this.appName = appName;
    }

    public static WkSdkConfig get() {
        return new WkSdkConfig("芝麻问答");
    }
}
