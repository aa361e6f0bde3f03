/*
 * Adds the new thought's id to the inherited status string.
 */
package com.talnonia.data.http.dto;

import com.google.gson.annotations.SerializedName;

public class SubmitThoughtDTO extends StatusDTO {

    @SerializedName("thought_id")
    public String thoughtId;

}
