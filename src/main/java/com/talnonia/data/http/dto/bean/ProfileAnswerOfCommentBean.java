package com.talnonia.data.http.dto.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Description：我的评论列表中的某个回答的对象
 */

public class ProfileAnswerOfCommentBean extends CellBean {


    // 当前回答的评论数
    @SerializedName(value = "comments_count")
    public int commentsCount;

    // 属于的问题名称
    @SerializedName(value = "question_title")
    public String questionTitle;

    // 回答
    @SerializedName(value = "text")
    public String text;

    // 此回答现状
    @SerializedName(value = "aasm_state")
    public String aasmState;

    // 此回答赞同数
    @SerializedName(value = "votes_weight")
    public int votesWeight;

}
