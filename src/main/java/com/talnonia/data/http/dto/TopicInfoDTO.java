/*
 * Extends TopicBean so one decode yields the topic's base fields plus its state string, reason,
 * description, creation time and image.
 */
package com.talnonia.data.http.dto;

import com.google.gson.annotations.SerializedName;
import com.talnonia.data.http.dto.bean.TopicBean;

public class TopicInfoDTO extends TopicBean {

    @SerializedName("aasm_state")
    public String aasmState;

    @SerializedName("reason")
    public String reason;

    @SerializedName("desc")
    public String desc;

    @SerializedName("created_at")
    public long createdAt;

    @SerializedName("image")
    public String image;
}
