/*
 * Gson-mapped response base carrying a numeric code and msg string.
 */
package com.talnonia.data.http.dto.codedto;

import com.google.gson.annotations.SerializedName;

public class BaseCodeDTO {
    public BaseCodeDTO(){}
    @SerializedName("code")
    public int code;
    @SerializedName("msg")
    public String msg;
}
