/*
 * Gson fills the public status field from a JSON response's "status" key.
 */
package com.talnonia.data.http.dto;

import com.google.gson.annotations.SerializedName;

public class LoginSmsCodeDTO {

    @SerializedName("status")
    public String status;

}
