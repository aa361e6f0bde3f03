/*
 * Payload of one message, with optional nested user, question, answer, thought and comment
 * objects. Gson leaves any object absent from a given message null and any absent number at 0, so
 * readers must check which fields a message actually carries.
 */
package com.talnonia.data.http.dto.bean;

import com.google.gson.annotations.SerializedName;

public class MessageDataBean {
    @SerializedName("user")
    public UserInfoBean user;
    @SerializedName("question")
    public QuestionBean question;
    @SerializedName("change")
    public int change;
    @SerializedName("current")
    public int current;
    @SerializedName("comment")
    public CommentMsgBean comment;
    @SerializedName("url")
    public String url;
    @SerializedName("answer")
    public AnswerBean answer;
    @SerializedName("followType")
    public String followType;
    @SerializedName("count")
    public int count;
    @SerializedName("thought")
    public ThoughtBean thought;
    @SerializedName("content")
    public String content;
    /**
     * totalIncome and income are strings, while muteDays and banIncomeDays are integer day counts
     * that read as 0 when absent.
     */
    @SerializedName("totalIncome")
    public String totalIncome;
    @SerializedName("income")
    public String income;
    @SerializedName("reason")
    public String reason;
    @SerializedName("muteDays")
    public int muteDays;
    @SerializedName("banIncomeDays")
    public int banIncomeDays;



    /**
     * A static nested comment shape for messages, carrying a comment_id apart from its own id and
     * a single image string rather than a list.
     */
    public static class CommentMsgBean {
        @SerializedName("aasm_state")
        public String aasmState;
        @SerializedName("id")
        public String id;
        @SerializedName("comment_id")
        public String commentId;
        @SerializedName("text")
        public String text;
        @SerializedName("image")
        public String image;
    }
}
