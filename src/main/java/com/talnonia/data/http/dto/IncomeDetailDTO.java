/*
 * Decodes one page of income entries together with the overall total, the entry count and the
 * paging cursor.
 */
package com.talnonia.data.http.dto;

import com.google.gson.annotations.SerializedName;
import com.talnonia.data.http.dto.bean.IncomeDetailBean;
import com.talnonia.data.http.dto.bean.PagingBean;

import java.util.List;

public class IncomeDetailDTO {
    @SerializedName("data")
    public List<IncomeDetailBean> data;

    /**
     * A double here, so the total can carry fractions.
     */
    @SerializedName("total_amount")
    public double totalAmount;

    @SerializedName("count")
    public int count;

    @SerializedName("paging")
    public PagingBean paging;

}
