/*
 * A topic reference whose id, name, type and status are all strings, nested in questions and
 * thoughts.
 */
package com.talnonia.data.http.dto.bean;

import com.google.gson.annotations.SerializedName;

public class TopicBean {
    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;
    @SerializedName("type")
    public String type;
    @SerializedName("status")
    public String status;
}
