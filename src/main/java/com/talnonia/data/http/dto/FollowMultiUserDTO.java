/*
 * Decodes a follow-several-users response: status is read as text and data.success lists one
 * UserFollowTypeBean per entry returned.
 */
package com.talnonia.data.http.dto;

import com.google.gson.annotations.SerializedName;
import com.talnonia.data.http.dto.bean.UserFollowTypeBean;

import java.util.List;

public class FollowMultiUserDTO {
    @SerializedName("data")
    public DataBean data;

    @SerializedName("status")
    public String status;

    public static class DataBean {
        @SerializedName("success")
        public List<UserFollowTypeBean> success;
    }
}
