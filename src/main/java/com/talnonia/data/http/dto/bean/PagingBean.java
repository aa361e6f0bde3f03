/*
 * A paging cursor read by Gson; an absent before or after becomes 0, and an absent boundary
 * becomes false.
 */
package com.talnonia.data.http.dto.bean;

import com.google.gson.annotations.SerializedName;

public class PagingBean {
    @SerializedName("before")
    public long before;
    @SerializedName("after")
    public long after;
    @SerializedName("boundary")
    public boolean boundary;
}
