/*
 * Holds a tag's id, name and whether it is followed; followed is false when absent.
 */
package com.talnonia.data.http.dto;

import com.google.gson.annotations.SerializedName;

public class FollowTagDTO {

    @SerializedName("id")
    public String id;

    @SerializedName("name")
    public String name;

    @SerializedName("followed")
    public boolean followed;

}
