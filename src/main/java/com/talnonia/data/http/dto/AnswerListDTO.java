/*
 * Gson target for one page of answers: the data list plus count, paging cursor, tips, login flag
 * and total.
 */
package com.talnonia.data.http.dto;

import com.google.gson.annotations.SerializedName;
import com.talnonia.data.http.dto.bean.AnswerBean;
import com.talnonia.data.http.dto.bean.PagingBean;
import com.talnonia.data.http.dto.bean.TipsBean;

import java.util.List;

public class AnswerListDTO {

    @SerializedName("data")
    public List<AnswerBean> data;

    @SerializedName("count")
    public int count;

    @SerializedName("paging")
    public PagingBean paging;

    @SerializedName("tips")
    public TipsBean tips;

    /**
     * Missing keys leave this false and the ints at 0, so absence and a real zero look alike.
     */
    @SerializedName("login_status")
    public boolean loginStatus;

    @SerializedName("total_number")
    public int totalNumber;
}
