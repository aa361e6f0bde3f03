/*
 * Gson-mapped response that adds to code and msg a results list, one entry per groupId with its
 * count and maxId.
 */
package com.talnonia.data.http.dto.codedto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CheckMessageResultDTO extends BaseCodeDTO {


    public CheckMessageResultDTO(){}

    /**
     * Stays null when the JSON has no results key.
     */
    @SerializedName("results")
    public List<MessageResultsBean> results;

    public static class MessageResultsBean {

        @SerializedName("groupId")
        public int groupId;
        @SerializedName("count")
        public int count;
        @SerializedName("maxId")
        public int maxId;

    }
}
