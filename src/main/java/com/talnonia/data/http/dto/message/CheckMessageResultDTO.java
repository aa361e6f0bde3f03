/*
 * Gson response for the new-message check: the base status fields plus a list of results, each
 * giving a group's newest message ID and new-message count.
 */
package com.talnonia.data.http.dto.message;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Description:检测是否有新消息的返回实体类
 */

public class CheckMessageResultDTO extends BaseMessageDTO {

  /**
   * Gson leaves this null when the response has no results key.
   */
  @SerializedName("results")
  public List<MessageResultsBean> results;//	结果集	array of object

  public static class MessageResultsBean {
    @SerializedName("maxId")
    public int maxId;//	最大消息ID

    @SerializedName("count")
    public int count;//	新消息数量

    @SerializedName("groupId")
    public int groupId;//	所属的群组ID

  }

}
