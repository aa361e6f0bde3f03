/*
 * Gson response for a message list: the base status fields, an unread total and the messages, each
 * with content, id, template number, sender and send time as both a number and a string.
 */
package com.talnonia.data.http.dto.message;

import com.google.gson.annotations.SerializedName;
import com.talnonia.data.http.dto.bean.UserInfoBean;

import java.util.List;

/**
 * Description: 消息列表的返回数据实体类
 */

public class MessageListDTO extends BaseMessageDTO {

  @SerializedName("unreadCount")
  public int unreadCount;//	未读的消息数	int

  @SerializedName("msgs")
  public List<MessageBean> msgs;//	消息	array of object

  public static class MessageBean {
    @SerializedName("data")
    public String data;//	消息内容

    @SerializedName("id")
    public int id;//	消息id

    @SerializedName("tmplId")
    public int tmplId;//	消息模板类型编号

    @SerializedName("ts")
    public long ts;//	消息发送时间戳

    /**
     * Reuses UserInfoBean for the sender; Gson leaves it null when the message has no from key.
     */
    @SerializedName("from")
    public UserInfoBean from;//	发送人信息

    @SerializedName("sendTime")
    public String sendTime;//	发送时间 (String)
  }
}
