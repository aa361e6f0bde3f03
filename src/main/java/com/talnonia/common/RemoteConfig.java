package com.talnonia.common;

import android.net.Uri;

import com.talnonia.data.http.dto.ConfigInfoDTO;
import com.talnonia.ui.adapter.itembean.OptionItem;

import rennorex.com.common.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Server-driven settings held in static fields. Until apply runs, the lists are empty, the refresh
 * interval is 60 s, and the red-packet URL uses the default set below.
 */
public class RemoteConfig {
    private static Map<String, String> questionReports;
    private static Map<String, String> answerReports;
    private static boolean redPacketAlive;
    private static boolean topicShow;
    private static long friendlineRefreshMs;
    private static List<String> systemUserIds = new ArrayList<>();
    private static List<String> whiteList = new ArrayList<>();
    private static String redPacketUrl;
    private static String redPacketIcon;
    private static int redPacketTime;

    static {
        friendlineRefreshMs = 60 * 1000;
        redPacketUrl = "https://www.qa-community.example/activities/2818761755968512";
    }

    public static void apply(ConfigInfoDTO config) {
        systemUserIds = config.systemUserId;
        whiteList = config.whiteList;
        questionReports = config.reports.question;
        answerReports = config.reports.answer;
        redPacketIcon = config.redPacket.icon;
        redPacketUrl = config.redPacket.url;
        redPacketAlive = config.redPacket.isAlive;
        redPacketTime = config.redPacket.time;
        // The server sends seconds; they are stored as milliseconds, so 30 becomes 30,000.
        friendlineRefreshMs = config.refreshFriendlineTime * 1000L;
        topicShow = config.topicShow;
    }

    public static boolean isRedPacketAlive() {
        return redPacketAlive;
    }

    public static boolean isSystemUser(String userId) {
        return systemUserIds.contains(userId);
    }

    public static String getRedPacketUrl() {
        return redPacketUrl;
    }

    public static boolean isWhiteListed(String url) {
        final String host = Uri.parse(url).getHost();
        if (host != null) {
            for (String prefix : whiteList) {
                if (matchesDomain(host, prefix)) return true;
            }
        }
        return false;
    }

    /**
     * Matching ignores case and uses Locale.ROOT so the result does not depend on the device
     * locale. ".a.com" and "a.com" both match "a.com" and its subdomains, but not "xa.com". Null
     * or empty entries never match.
     */
    private static boolean matchesDomain(String host, String domain) {
        if (domain == null || domain.isEmpty()) return false;
        String h = host.toLowerCase(java.util.Locale.ROOT);
        String d = domain.toLowerCase(java.util.Locale.ROOT);
        if (d.startsWith(".")) {
            return h.endsWith(d) || h.equals(d.substring(1));
        }
        return h.equals(d) || h.endsWith("." + d);
    }

    public static int getRedPacketTime() {
        // Zero or negative values fall back to 10.
        return redPacketTime > 0 ? redPacketTime : 10;
    }

    /**
     * Type names are case-sensitive; any other type gives an empty list.
     */
    public static List<OptionItem> getReports(String type) {
        List<OptionItem> items = new ArrayList<>();
        if ("Question".equals(type)) {
            items = CollectionUtils.map2list(questionReports, OptionItem::new);
        } else if ("Answer".equals(type)) {
            items = CollectionUtils.map2list(answerReports, OptionItem::new);
        }
        return items;
    }

    public static boolean isTopicShow() {
        return topicShow;
    }

    public static long getFriendlineRefreshMs() {
        return friendlineRefreshMs;
    }
}
