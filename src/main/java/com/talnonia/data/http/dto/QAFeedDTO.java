/*
 * Decodes one page of the Q&A feed: each DataBean is a cell whose cell_type names its kind and
 * whose cell_data stays an undecoded JsonObject. The CELL_ constants hold three cell_type strings
 * to compare cellType with before choosing how to read cellData.
 */
package com.talnonia.data.http.dto;

import com.google.gson.annotations.SerializedName;
import com.google.gson.JsonObject;
import com.talnonia.data.http.dto.bean.PagingBean;
import com.talnonia.data.http.dto.bean.TipsBean;

import java.util.List;

public class QAFeedDTO {

    public static final String CELL_QUESTION = "question";
    public static final String CELL_ANSWER = "answer";
    public static final String CELL_THOUGHT = "thought";

    @SerializedName("data")
    public List<DataBean> data;

    @SerializedName("tag")
    public String tag;

    @SerializedName("category")
    public String category;

    @SerializedName("paging")
    public PagingBean paging;

    @SerializedName("tips")
    public TipsBean tips;

    @SerializedName("login_status")
    public boolean loginStatus;

    @SerializedName("total_number")
    public int totalNumber;


    public static class DataBean {

        @SerializedName("id")
        public String id;

        @SerializedName("behot_at")
        public long behotAt;

        @SerializedName("cell_type")
        public String cellType;

        @SerializedName("cell_id")
        public String cellId;

        /**
         * Kept as a raw JSON tree, so nothing inside it is checked during decoding; reading it
         * takes a separate step.
         */
        @SerializedName("cell_data")
        public JsonObject cellData;

        @SerializedName("page_no")
        public int pageNo;

        /**
         * inview and clickDc are string lists, null when absent.
         */
        @SerializedName("inview")
        public List<String> inview;

        @SerializedName("clickDc")
        public List<String> clickDc;
    }
}
