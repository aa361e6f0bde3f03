/*
 * Decodes a configuration response into one object: top-level settings sit as fields, while the
 * red_packet, reports and user objects decode into the three nested beans.
 */
package com.talnonia.data.http.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

public class ConfigInfoDTO {

    @SerializedName("refresh_friendline_time")
    public long refreshFriendlineTime;

    @SerializedName("red_packet")
    public RedPacketBean redPacket;

    @SerializedName("system_user_id")
    public List<String> systemUserId;

    @SerializedName("reports")
    public ReportsBean reports;

    @SerializedName("user")
    public UserBean user;

    @SerializedName("whitelist")
    public List<String> whiteList;

    @SerializedName("topic_show")
    public boolean topicShow;

    public static class RedPacketBean {

        @SerializedName("time")
        public int time;

        @SerializedName("url")
        public String url;

        @SerializedName("is_alive")
        public boolean isAlive;

        @SerializedName("icon")
        public String icon;

    }

    public static class ReportsBean {

        /**
         * Each report category maps string keys to string values exactly as sent; the map is null
         * if the key is missing.
         */
        @SerializedName("answer")
        public Map<String, String> answer;

        @SerializedName("question")
        public Map<String, String> question;

    }

    public static class UserBean {

        /**
         * Kept as a String here, while HotNoticeDTO and IncomeDetailDTO decode total_amount as a
         * double.
         */
        @SerializedName("total_amount")
        public String totalAmount;

    }
}
