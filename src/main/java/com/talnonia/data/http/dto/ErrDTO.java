package com.talnonia.data.http.dto;

import com.google.gson.annotations.SerializedName;

/**
 * Holds one error entry decoded from JSON: the field it concerns and its message.
 */
public class ErrDTO {

    @SerializedName("field")
    public String field;

    @SerializedName("message")
    public String message;

}
