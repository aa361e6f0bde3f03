package com.talnonia.data.http.dto.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Description：评论列表Bean
 */

public class ProfileCommentBean {

    // 评论id
    @SerializedName(value = "id")
    public int id;

    // 评论内容
    @SerializedName(value = "content")
    public String commentContent;

    // 当前评论所属的回答
    @SerializedName(value = "answer")
    public ProfileAnswerOfCommentBean answer;

}
