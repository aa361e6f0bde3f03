/*
 * Gson-mapped message page response: besides code and msg it carries unreadCount and a msgs list,
 * each message holding an id, tmplId, a raw data string, the sender as UserInfoBean, and both a
 * numeric ts and a sendTime string.
 */
package com.talnonia.data.http.dto.codedto;

import com.google.gson.annotations.SerializedName;
import com.talnonia.data.http.dto.bean.UserInfoBean;

import java.util.List;

public class MessageListDTO extends BaseCodeDTO {

    public MessageListDTO(){}

    @SerializedName("unreadCount")
    public int unreadCount;
    @SerializedName("msgs")
    public List<MessageBean> msgs;

    public static class MessageBean {

        @SerializedName("id")
        public long id;
        @SerializedName("tmplId")
        public int tmplId;
        @SerializedName("data")
        public String data;
        @SerializedName("from")
        public UserInfoBean from;
        @SerializedName("ts")
        public long ts;
        @SerializedName("sendTime")
        public String sendTime;

    }
}
