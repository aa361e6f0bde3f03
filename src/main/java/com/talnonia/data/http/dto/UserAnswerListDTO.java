/*
 * Gson mapping for a paged answer-list response: the answers, paging info, a count, and a tips
 * object read from the "tips" key.
 */
package com.talnonia.data.http.dto;

import com.google.gson.annotations.SerializedName;
import com.talnonia.data.http.dto.bean.AnswerBean;
import com.talnonia.data.http.dto.bean.PagingBean;
import com.talnonia.data.http.dto.bean.TipsBean;

import java.util.List;

public class UserAnswerListDTO {
    @SerializedName("data")
    public List<AnswerBean> data;

    @SerializedName("paging")
    public PagingBean paging;

    @SerializedName("tips")
    public TipsBean tips;

    @SerializedName("count")
    public int count;

}
