/*
 * A tip with its info text and an integer duration, which is 0 when absent.
 */
package com.talnonia.data.http.dto.bean;

import com.google.gson.annotations.SerializedName;

public class TipsBean {
    @SerializedName("info")
    public String info;
    @SerializedName("duration")
    public int duration;

}
