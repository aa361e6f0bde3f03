/*
 * Holds process-wide static settings and renders the identity fields as one text line.
 */
package com.elbebex.taichi;

public class TaichiConfig {
    /**
     * 900000 ms is 15 minutes; every field here is public and non-final, so any caller may
     * reassign it.
     */
    public static int refreshIntervalMs = 900000;
    public static String configUrl = "https://config.example/alps/fcompb.pgs";
    public static String appKey;
    public static String appSecret;
    public static String appId;
    public static String dhid;
    public static String channelId;
    public static String versionCode;

    /**
     * Fields appear in fixed order, and any unset field shows as the text null, so this can run
     * before they are assigned.
     */
    public static String describeConfig() {
        final StringBuilder sb = new StringBuilder("TCConstants{");
        sb.append("sAppKey='").append(appKey).append('\'');
        sb.append(", sAppSecret='").append(appSecret).append('\'');
        sb.append(", sAppID='").append(appId).append('\'');
        sb.append(", sDHID='").append(dhid).append('\'');
        sb.append(", sChannelID='").append(channelId).append('\'');
        sb.append(", sVerCode='").append(versionCode).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
