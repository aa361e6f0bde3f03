/*
 * Extends QuestionBean so one decode gives the question's base fields plus a toggled-answer count
 * and text and a follow type string.
 */
package com.talnonia.data.http.dto;

import com.google.gson.annotations.SerializedName;
import com.talnonia.data.http.dto.bean.QuestionBean;

public class QuestionInfoDTO extends QuestionBean {

    @SerializedName("toggled_answers_count")
    public int toggledAnswersCount;

    @SerializedName("toggled_answers_text")
    public String toggledAnswersText;

    @SerializedName("follow_type")
    public String followType;

}
