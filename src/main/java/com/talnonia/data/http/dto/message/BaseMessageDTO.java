/*
 * Shared Gson envelope for the message responses: a status code and a prompt text, inherited by
 * both message result types.
 */
package com.talnonia.data.http.dto.message;

import com.google.gson.annotations.SerializedName;

/**
 * Description:基础DTO
 */

public class BaseMessageDTO {

  @SerializedName("code")
  public int code;//	状态码

  @SerializedName("msg")
  public String msg;//	提示信息
}
