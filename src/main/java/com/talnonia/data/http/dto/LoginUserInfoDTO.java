/*
 * Extends UserInfoBean so one decode yields the user's profile plus the token and three lists
 * returned on login: followed questions, followed users and votes.
 */
package com.talnonia.data.http.dto;

import com.google.gson.annotations.SerializedName;
import com.talnonia.data.http.dto.bean.UserFollowTypeBean;
import com.talnonia.data.http.dto.bean.UserInfoBean;

import java.util.List;

public class LoginUserInfoDTO extends UserInfoBean {

    @SerializedName("token")
    public String token;

    @SerializedName("question_followings")
    public List<String> questionFollowings;

    @SerializedName("user_followings")
    public List<UserFollowTypeBean> userFollowings;

    @SerializedName("votes")
    public List<String> votes;

}
