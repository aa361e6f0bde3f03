/*
 * A tag entry with a name, a url and a hot flag, filled by Gson.
 */
package com.talnonia.data.http.dto.bean;

import com.google.gson.annotations.SerializedName;

public class HotTagBean {
    @SerializedName("name")
    public String name;
    @SerializedName("url")
    public String url;
    @SerializedName("hot")
    public boolean hot;
}
