/*
 * A user profile read by Gson and nested in cells, comments, thoughts and messages. Its counters
 * are ints that default to 0, while verified and amount are strings.
 */
package com.talnonia.data.http.dto.bean;

import com.google.gson.annotations.SerializedName;

public class UserInfoBean {
    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("title")
    public String title;
    @SerializedName("desc")
    public String desc;
    @SerializedName("votes_count")
    public int votesCount;
    @SerializedName("answers_count")
    public int answersCount;
    @SerializedName("fans_count")
    public int fansCount;
    @SerializedName("followings_count")
    public int followingsCount;
    @SerializedName("follow_type")
    public String followType;
    @SerializedName("view_count")
    public int viewCount;
    @SerializedName("original")
    public String original;
    @SerializedName("verified")
    public String verified;
    @SerializedName("score")
    public int score;
    @SerializedName("amount")
    public String amount;
    /**
     * The inviter object maps to the static nested InviterBean, which keeps only id, name and
     * avatar, and stays null when the key is missing.
     */
    @SerializedName("inviter")
    public InviterBean inviter;

    public static class InviterBean {
        @SerializedName("id")
        public String id;
        @SerializedName("name")
        public String name;
        @SerializedName("avatar")
        public String avatar;
    }

}
