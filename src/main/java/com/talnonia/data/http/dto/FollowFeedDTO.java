package com.talnonia.data.http.dto;

import com.google.gson.annotations.SerializedName;
import com.google.gson.JsonObject;
import com.talnonia.data.http.dto.bean.PagingBean;

import java.util.List;

/**
 * One page of follow feed entries with count and paging data.
 */
public class FollowFeedDTO {

    @SerializedName("feeds")
    public List<FollowFeedsBean> feeds;

    @SerializedName("count")
    public int count;

    @SerializedName("paging")
    public PagingBean paging;

    public static class FollowFeedsBean {

        @SerializedName("cell_id")
        public String cellId;

        @SerializedName("type")
        public String type;

        /**
         * Raw payload whose form depends on type; it is stored undecoded in the JsonObject type.
         */
        @SerializedName("data")
        public JsonObject data;
    }
}
