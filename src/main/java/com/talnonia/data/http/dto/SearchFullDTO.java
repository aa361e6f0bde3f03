/*
 * Decodes one page of full search results; each DataBean pairs a question with an answer, either
 * of which is null if its key is missing.
 */
package com.talnonia.data.http.dto;

import com.google.gson.annotations.SerializedName;
import com.talnonia.data.http.dto.bean.AnswerBean;
import com.talnonia.data.http.dto.bean.PagingBean;
import com.talnonia.data.http.dto.bean.QuestionBean;

import java.util.List;

public class SearchFullDTO {

    @SerializedName("count")
    public int count;

    @SerializedName("paging")
    public PagingBean paging;

    @SerializedName("login_status")
    public boolean loginStatus;

    /**
     * Placed after count and paging, but Gson matches by key name, not field order.
     */
    @SerializedName("data")
    public List<DataBean> data;

    public static class DataBean {
        @SerializedName("question")
        public QuestionBean question;

        @SerializedName("answer")
        public AnswerBean answer;

    }
}
