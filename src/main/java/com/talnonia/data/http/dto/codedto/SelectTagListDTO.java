/*
 * Gson-mapped response that adds a tags list of TagBean to the base code and msg.
 */
package com.talnonia.data.http.dto.codedto;

import com.google.gson.annotations.SerializedName;
import com.talnonia.data.http.dto.bean.TagBean;

import java.util.List;

public class SelectTagListDTO extends BaseCodeDTO {
    public SelectTagListDTO(){}

    @SerializedName("tags")
    public List<TagBean> tags;
}
