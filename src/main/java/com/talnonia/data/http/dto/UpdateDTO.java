/*
 * Decodes an app update record: where to download, the version both as a string and as major,
 * minor and patch ints, an md5 string, channel, change log and force flag.
 */
package com.talnonia.data.http.dto;

import com.google.gson.annotations.SerializedName;

public class UpdateDTO {
    @SerializedName("id")
    public String id;

    @SerializedName("platform")
    public String platform;

    @SerializedName("download_url")
    public String downloadUrl;

    @SerializedName("version")
    public String version;

    @SerializedName("version_attr")
    public VersionAttrBean versionAttr;

    @SerializedName("md5")
    public String md5;

    @SerializedName("channel")
    public String channel;

    @SerializedName("change_logs")
    public String changeLogs;

    /**
     * False when the key is missing.
     */
    @SerializedName("force_update")
    public boolean forceUpdate;

    public static class VersionAttrBean {

        /**
         * Each part stays 0 when its key is missing.
         */
        @SerializedName("major")
        public int major;

        @SerializedName("minor")
        public int minor;

        @SerializedName("patch")
        public int patch;

    }
}
