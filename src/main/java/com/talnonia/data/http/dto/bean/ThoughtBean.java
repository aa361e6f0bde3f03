/*
 * A thought post that repeats CellBean-like fields (id, content, images, user, created_at) without
 * extending CellBean. It adds a title, a topic, vote state, counters and an embedded comment.
 */
package com.talnonia.data.http.dto.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ThoughtBean {
    @SerializedName("id")
    public String id;
    @SerializedName("title")
    public String title;
    @SerializedName("content")
    public String content;
    @SerializedName("images")
    public List<String> images;
    @SerializedName("user")
    public UserInfoBean user;
    @SerializedName("topic")
    public TopicBean topic;
    @SerializedName("isVoted")
    public boolean isVoted;
    @SerializedName("aasm_state")
    public String aasmState;
    @SerializedName("votes_weight")
    public int votesWeight;
    @SerializedName("view_count")
    public int viewCount;
    @SerializedName("created_at")
    public long createdAt;
    @SerializedName("comments_count")
    public int commentsCount;
    /**
     * The key comment fills godCommentBean, using the same GodCommentBean shape as AnswerBean.
     */
    @SerializedName("comment")
    public GodCommentBean godCommentBean;
}
