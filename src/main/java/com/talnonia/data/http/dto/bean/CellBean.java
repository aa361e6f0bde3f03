/*
 * Fields shared by feed items; AnswerBean and QuestionBean extend it, so Gson fills these keys
 * alongside each subclass's own keys.
 */
package com.talnonia.data.http.dto.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CellBean {
    @SerializedName("id")
    public String id;
    @SerializedName("content")
    public String content;
    @SerializedName("url")
    public String url;
    @SerializedName("template")
    public int template;

    @SerializedName("view_count")
    public int viewCount;

    @SerializedName("created_at")
    public long createdAt;

    @SerializedName("images")
    public List<String> images;

    @SerializedName("user")
    public UserInfoBean user;

    /**
     * Fields missing from the JSON keep the defaults this constructor leaves: null, 0 or false.
     */
    public CellBean() {
    }

}
