/*
 * Gson mapping for a paged income-detail response: the entries, paging info, an item count, and
 * the total amount, which is kept as a string.
 */
package com.talnonia.data.http.dto;

import com.google.gson.annotations.SerializedName;
import com.talnonia.data.http.dto.bean.InviterIncomeDetailBean;
import com.talnonia.data.http.dto.bean.PagingBean;

import java.util.List;

public class InviterIncomeDetailDTO {
    @SerializedName("data")
    public List<InviterIncomeDetailBean> data;

    @SerializedName("paging")
    public PagingBean paging;

    @SerializedName("count")
    public int count;

    @SerializedName("total_amount")
    public String totalAmount;

}
