/*
 * Holds a single count, left 0 when the key is missing.
 */
package com.talnonia.data.http.dto;

import com.google.gson.annotations.SerializedName;

public class NoReedFeedCountDTO {

    @SerializedName("count")
    public int count;

}
