/*
 * Decodes the topics array into a list of TopicBean; null if the key is missing.
 */
package com.talnonia.data.http.dto;

import com.google.gson.annotations.SerializedName;
import com.talnonia.data.http.dto.bean.TopicBean;

import java.util.List;

public class HotTopicListDTO {

    @SerializedName("topics")
    public List<TopicBean> topics;
}
