/*
 * Decodes one page of question search hits; each hit is a QuestionBean extended with one embedded
 * AnswerBean under answer.
 */
package com.talnonia.data.http.dto;

import com.google.gson.annotations.SerializedName;
import com.talnonia.data.http.dto.bean.AnswerBean;
import com.talnonia.data.http.dto.bean.PagingBean;
import com.talnonia.data.http.dto.bean.QuestionBean;

import java.util.List;

public class SearchQuestionDTO {

    @SerializedName("data")
    public List<SearchQuestionBean> data;

    @SerializedName("paging")
    public PagingBean paging;

    public static class SearchQuestionBean extends QuestionBean {

        /**
         * Null when the hit has no answer key.
         */
        @SerializedName("answer")
        public AnswerBean answer;
    }
}
