/*
 * Holds the status string returned for an invite-code request.
 */
package com.talnonia.data.http.dto;

import com.google.gson.annotations.SerializedName;

public class InviteCodeDTO {

    @SerializedName("status")
    public String status;

}
