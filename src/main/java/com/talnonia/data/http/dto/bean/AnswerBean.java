/*
 * Gson maps an answer JSON object onto these fields by their SerializedName keys, on top of the
 * id, content, url, images and user fields inherited from CellBean.
 */
package com.talnonia.data.http.dto.bean;

import com.google.gson.annotations.SerializedName;

public class AnswerBean extends CellBean{
    @SerializedName("original")
    public String original;
    @SerializedName("text")
    public String text;
    @SerializedName("isVoted")
    public boolean isVoted;
    @SerializedName("aasm_state")
    public String aasmState;
    @SerializedName("prev_state")
    public String prevState;
    /**
     * The nested question object is read into a QuestionBean, which also extends CellBean.
     */
    @SerializedName("question")
    public QuestionBean question;
    @SerializedName("votes_weight")
    public int votesWeight;
    @SerializedName("comments_count")
    public int commentsCount;
    /**
     * The JSON key "comment" fills a field named godCommentBean.
     */
    @SerializedName("comment")
    public GodCommentBean godCommentBean;
    @SerializedName("award_answer")
    public boolean awardAnswer;
    
}
