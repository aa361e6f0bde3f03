/*
 * Decodes one page of red-packet income: a top-level amount and entries each carrying a title, an
 * int type, a source id, an amount and a creation time.
 */
package com.talnonia.data.http.dto;

import com.google.gson.annotations.SerializedName;
import com.talnonia.data.http.dto.bean.PagingBean;

import java.util.List;

public class RedPacketIncomeDTO {

    @SerializedName("data")
    public List<RedPacketIncomeBean> data;

    @SerializedName("amount")
    public double amount;

    @SerializedName("paging")
    public PagingBean paging;

    public static class RedPacketIncomeBean {

        @SerializedName("title")
        public String title;

        /**
         * An int here, unlike the string type fields in the other DTOs.
         */
        @SerializedName("type")
        public int type;

        @SerializedName("source_id")
        public String sourceId;

        @SerializedName("amount")
        public double amount;

        @SerializedName("created_at")
        public long createdAt;
    }
}
