/*
 * Decodes one page of payment records, each with amounts, a month and a pay time, plus the count
 * and paging cursor.
 */
package com.talnonia.data.http.dto;

import com.google.gson.annotations.SerializedName;
import com.talnonia.data.http.dto.bean.PagingBean;

import java.util.List;

public class PayRecordDTO {

    @SerializedName("data")
    public List<DataBean> data;

    @SerializedName("count")
    public int count;

    @SerializedName("paging")
    public PagingBean paging;


    public static class DataBean {

        /**
         * Both amounts stay strings, so any arithmetic needs parsing first; pay_month is also
         * text.
         */
        @SerializedName("total_amount")
        public String totalAmount;

        @SerializedName("pay_amount")
        public String payAmount;

        @SerializedName("pay_month")
        public String payMonth;

        @SerializedName("pay_time")
        public long payTime;
    }
}
