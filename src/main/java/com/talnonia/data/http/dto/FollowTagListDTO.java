/*
 * Decodes one page of tags from the tags key into TagBean items, with the paging cursor alongside.
 */
package com.talnonia.data.http.dto;

import com.google.gson.annotations.SerializedName;
import com.talnonia.data.http.dto.bean.PagingBean;
import com.talnonia.data.http.dto.bean.TagBean;

import java.util.List;

public class FollowTagListDTO {

    @SerializedName("tags")
    public List<TagBean> tags;

    @SerializedName("paging")
    public PagingBean paging;
}
