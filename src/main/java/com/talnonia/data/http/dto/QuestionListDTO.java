/*
 * Decodes one page of questions with the same envelope as the answer list: count, paging, tips,
 * login flag and total number.
 */
package com.talnonia.data.http.dto;

import com.google.gson.annotations.SerializedName;
import com.talnonia.data.http.dto.bean.PagingBean;
import com.talnonia.data.http.dto.bean.QuestionBean;
import com.talnonia.data.http.dto.bean.TipsBean;

import java.util.List;

public class QuestionListDTO {

    @SerializedName("data")
    public List<QuestionBean> data;

    @SerializedName("count")
    public int count;

    @SerializedName("paging")
    public PagingBean paging;

    @SerializedName("tips")
    public TipsBean tips;

    /**
     * Absent keys leave this false and the total at 0.
     */
    @SerializedName("login_status")
    public boolean loginStatus;

    @SerializedName("total_number")
    public int totalNumber;
}
