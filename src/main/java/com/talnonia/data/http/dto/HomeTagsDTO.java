/*
 * Decodes the home tab list: each entry under tags yields a HomeTagsBean with its tab_id and
 * tab_name strings.
 */
package com.talnonia.data.http.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomeTagsDTO {

    @SerializedName("tags")
    public List<HomeTagsBean> tags;

    public static class HomeTagsBean {

        @SerializedName("tab_id")
        public String tabId;

        @SerializedName("tab_name")
        public String tabName;

    }
}
