/*
 * A comment read by Gson, holding its author, vote state, state string and the answer it belongs
 * to.
 */
package com.talnonia.data.http.dto.bean;

import com.google.gson.annotations.SerializedName;

public class CommentBean {
    @SerializedName("id")
    public String id;
    @SerializedName("content")
    public String content;
    @SerializedName("answer")
    public ProfileCommentAnswerBean answer;
    @SerializedName("user")
    public UserInfoBean user;
    @SerializedName("isVoted")
    public boolean isVoted;
    @SerializedName("aasm_state")
    public String aasmState;
    @SerializedName("votes_weight")
    public int votesWeight;
    @SerializedName("created_at")
    public long createdAt;

    /**
     * A non-static inner class that adds the question title to AnswerBean's fields for the answer
     * a comment sits under.
     */
    public class ProfileCommentAnswerBean extends AnswerBean {
        @SerializedName("question_title")
        public String questionTitle;
    }
}
