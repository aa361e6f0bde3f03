/*
 * Holds a status string; SubmitThoughtDTO extends it.
 */
package com.talnonia.data.http.dto;

import com.google.gson.annotations.SerializedName;

public class StatusDTO {

    @SerializedName("status")
    public String status;

}
