/*
 * A banner holding an image and a link, which BannersBean$$Parcelable writes and reads field by
 * field.
 */
package com.talnonia.data.http.dto.bean;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class BannersBean {
    @SerializedName("link")
    public String link;
    @SerializedName("image")
    public String image;
}
