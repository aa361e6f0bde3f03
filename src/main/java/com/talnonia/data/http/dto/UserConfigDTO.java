/*
 * Gson model for a response whose "user" object carries "total_amount" as a string.
 */
package com.talnonia.data.http.dto;

import com.google.gson.annotations.SerializedName;

public class UserConfigDTO {

    @SerializedName("user")
    public UserBean user;

    public static class UserBean {

        @SerializedName("total_amount")
        public String totalAmount;
    }
}
