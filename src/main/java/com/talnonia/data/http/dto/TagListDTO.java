/*
 * Decodes a tag result page: a hit count from _hit, paging, and aggregation cells whose data stays
 * an undecoded JsonObject alongside its type and cell id.
 */
package com.talnonia.data.http.dto;

import com.google.gson.annotations.SerializedName;
import com.google.gson.JsonObject;
import com.talnonia.data.http.dto.bean.PagingBean;

import java.util.List;

public class TagListDTO {

    @SerializedName("paging")
    public PagingBean paging;

    @SerializedName("_hit")
    public int hit;

    @SerializedName("aggs")
    public List<TagAggsBean> aggs;

    public static class TagAggsBean {

        @SerializedName("type")
        public String type;

        @SerializedName("cell_id")
        public String cellId;

        @SerializedName("data")
        public JsonObject data;
    }
}
