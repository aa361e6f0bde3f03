/*
 * Gson model of a user profile: identity and display strings, activity counters as ints, and a
 * nested inviter object with its own id, name and avatar. Fields map by @SerializedName, so JSON
 * keys stay snake_case while the Java names are camelCase.
 */
package com.talnonia.data.http.dto;

import com.google.gson.annotations.SerializedName;

public class UserInfoDTO {

    @SerializedName("id")
    public int       id;
    @SerializedName("desc")
    public String    desc;
    @SerializedName("name")
    public String    name;
    @SerializedName("title")
    public String    title;
    /**
     * Kept as a String, not a boolean, so the server's value is stored as text with no conversion.
     */
    @SerializedName("verified")
    public String    verified;
    @SerializedName("amount")
    public String    amount;
    @SerializedName("avatar")
    public String    avatar;
    @SerializedName("view_count")
    public int       viewCount;
    @SerializedName("votes_count")
    public int       votesCount;
    @SerializedName("answers_count")
    public int       answersCount;
    @SerializedName("followings_count")
    public int       followingsCount;
    @SerializedName("fans_count")
    public int       fansCount;
    @SerializedName("unread_messages_count")
    public int       unreadMessagesCount;
    @SerializedName("follow_type")
    public String    followType;
    @SerializedName("inviter")
    public InviterBean inviter;

    public static class InviterBean {

        @SerializedName("id")
        public int    id;
        @SerializedName("name")
        public String name;
        @SerializedName("avatar")
        public String avatar;
    }
}
