/*
 * Response wrapper whose banners array Gson reads into a list of BannersBean.
 */
package com.talnonia.data.http.dto.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BannersDTO {
    @SerializedName("banners")
    public List<BannersBean> banners;
}
