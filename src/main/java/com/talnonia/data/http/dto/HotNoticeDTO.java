/*
 * Decodes one page of notice entries, each with a name, a total amount and a count, plus the page
 * count and paging cursor.
 */
package com.talnonia.data.http.dto;

import com.google.gson.annotations.SerializedName;
import com.talnonia.data.http.dto.bean.PagingBean;

import java.util.List;

public class HotNoticeDTO {

    @SerializedName("data")
    public List<HotNoticeBean> data;

    @SerializedName("count")
    public int count;

    @SerializedName("paging")
    public PagingBean paging;

    public static class HotNoticeBean {

        @SerializedName("name")
        public String name;

        /**
         * Decoded as a double, so fractional amounts keep their fraction.
         */
        @SerializedName("total_amount")
        public double totalAmount;

        @SerializedName("apprentice_count")
        public int apprenticeCount;
    }
}
