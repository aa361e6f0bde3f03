/*
 * Pairs a user id with its follow_type string, a key that UserInfoBean also carries.
 */
package com.talnonia.data.http.dto.bean;

import com.google.gson.annotations.SerializedName;

public class UserFollowTypeBean {
    @SerializedName("id")
    public String id;
    @SerializedName("follow_type")
    public String followType;
}
