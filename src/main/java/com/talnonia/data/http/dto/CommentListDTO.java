/*
 * Holds one page of comments decoded by Gson, with the count and paging details sent alongside the
 * list.
 */
package com.talnonia.data.http.dto;

import com.google.gson.annotations.SerializedName;
import com.talnonia.data.http.dto.bean.CommentBean;
import com.talnonia.data.http.dto.bean.PagingBean;

import java.util.List;

public class CommentListDTO {

    @SerializedName("data")
    public List<CommentBean> data;

    @SerializedName("count")
    public int count;

    @SerializedName("paging")
    public PagingBean paging;

}
