/*
 * Holds system user ids; marked deprecated so the compiler flags any use.
 */
package com.talnonia.data.http.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Deprecated
public class RegisterDTO {

    @SerializedName("system_user_id")
    public List<String> systemUserId;

}
