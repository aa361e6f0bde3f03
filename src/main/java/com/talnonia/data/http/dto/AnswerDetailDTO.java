/*
 * Holds a decoded answer-detail response: Gson fills answer and question from the matching keys,
 * and AnswerDetailBean adds four extra keys to everything AnswerBean already maps.
 */
package com.talnonia.data.http.dto;

import com.google.gson.annotations.SerializedName;
import com.talnonia.data.http.dto.bean.AnswerBean;
import com.talnonia.data.http.dto.bean.QuestionBean;

public class AnswerDetailDTO {

    @SerializedName("answer")
    public AnswerDetailBean answer;

    @SerializedName("question")
    public QuestionBean question;

    public static class AnswerDetailBean extends AnswerBean {

        @SerializedName("prevAnswerId")
        public String prevAnswerId;

        @SerializedName("nextAnswerId")
        public String nextAnswerId;

        @SerializedName("formatCreatedAt")
        public String formatCreatedAt;

        /**
         * Left false when the key is absent.
         */
        @SerializedName("isMyAnswer")
        public boolean isMyAnswer;
    }
}
