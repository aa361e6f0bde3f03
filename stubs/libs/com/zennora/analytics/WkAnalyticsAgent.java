package com.zennora.analytics;

import android.util.Log;

import java.util.Map;

/**
 * Stand-in for the outside "WK" analytics agent, which cannot be had here. It sends nothing
 * anywhere: with debug mode on it writes each call to the log, so that the app's pages and events
 * can be followed; otherwise it does nothing.
 */
public class WkAnalyticsAgent {

    private static final String TAG = "WkAnalyticsAgent";
    private static boolean debugMode;

    public static void setDebugMode(boolean isDebugMode) {
        debugMode = isDebugMode;
    }

    public static void setAppDeviceId(String deviceId) {
        log("device " + deviceId);
    }

    public static void onPageStart(String page) {
        log("page start " + page);
    }

    public static void onPageEnd(String page) {
        log("page end " + page);
    }

    public static void onEvent(String eventId, Map<String, String> attr, long duration) {
        log("event " + eventId + " " + attr + " " + duration);
    }

    public static void onPayStart(String orderId, double currencyAmount, String currencyType,
                                  int virtualCurrencyAmount, int paymentType) {
        log("pay start " + orderId);
    }

    public static void onPaySuccess(String orderId) {
        log("pay success " + orderId);
    }

    public static void onPayCancel(String orderId) {
        log("pay cancel " + orderId);
    }

    public static void onPayError(String orderId, String reason) {
        log("pay error " + orderId + " " + reason);
    }

    public static void onRegister(String accountType, String userId) {
        log("register " + accountType + " " + userId);
    }

    public static void onProfileSignIn(String provider, String userId) {
        log("sign in " + provider + " " + userId);
    }

    public static void onProfileSignOff() {
        log("sign off");
    }

    public static void onPurchase(String item, int number, double price) {
        log("purchase " + item);
    }

    public static void onUse(String item, int number) {
        log("use " + item);
    }

    public static void onCharge(double money) {
        log("charge " + money);
    }

    public static void onReward(double amount, String rewardType) {
        log("reward " + amount + " " + rewardType);
    }

    private static void log(String message) {
        if (debugMode) {
            Log.d(TAG, message);
        }
    }
}
