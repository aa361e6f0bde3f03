/*
 * Tag details read by Gson: display fields, an aasm_state string, view and discussion counters,
 * and a followed flag.
 */
package com.talnonia.data.http.dto.bean;

import com.google.gson.annotations.SerializedName;

public class TagBean {
    @SerializedName("name")
    public String name;
    @SerializedName("background")
    public String background;
    @SerializedName("id")
    public String id;
    @SerializedName("desc")
    public String desc;
    @SerializedName("image")
    public String image;
    @SerializedName("aasm_state")
    public String aasmState;
    @SerializedName("discuss_count")
    public int discussCount;
    @SerializedName("view_count")
    public int viewCount;
    /**
     * created_at is a long here, as in CellBean, whereas IncomeDetailBean keeps its created_at as
     * a string.
     */
    @SerializedName("created_at")
    public long createdAt;
    @SerializedName("followed")
    public boolean followed;
}
