/*
 * A question that extends CellBean with a title, state, counts, topic and tags; Gson fills both
 * its own keys and the inherited ones.
 */
package com.talnonia.data.http.dto.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QuestionBean extends CellBean{
    @SerializedName("title")
    public String title;
    /**
     * Tags arrive three ways: tags as one string, and tag_list_data and tag_list as string lists,
     * each mapped to its own field.
     */
    @SerializedName("tags")
    public String tags;
    @SerializedName("answers_count")
    public int answersCount;
    @SerializedName("aasm_state")
    public String aasmState;
    @SerializedName("prev_state")
    public String prevState;
    /**
     * The key my_answer is kept as a string in myAnswerId and is null when the key is absent.
     */
    @SerializedName("my_answer")
    public String myAnswerId;
    @SerializedName("tag_list_data")
    public List<String> tagListData;
    @SerializedName("fans_count")
    public int fansCount;

    @SerializedName("topic")
    public TopicBean topic;

    @SerializedName("approved_at")
    public long approvedAt;

    @SerializedName("tag_list")
    public List<String> tagList;

}
