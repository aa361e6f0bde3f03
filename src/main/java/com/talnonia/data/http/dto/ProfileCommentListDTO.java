/*
 * Gson-mapped page of profile comments: a total count, a paging marker and a list of
 * ProfileCommentBean entries, each naming the answer it belongs to.
 */
package com.talnonia.data.http.dto;

import com.google.gson.annotations.SerializedName;
import com.talnonia.data.http.dto.bean.PagingBean;
import com.talnonia.data.http.dto.bean.ProfileCommentBean;

import java.util.List;

/**
 * Description:  用户评论列表
 */

public class ProfileCommentListDTO {


    @SerializedName("count")
    public int count;


    @SerializedName("paging")
    public PagingBean paging;

    // 数据集
    @SerializedName(value = "data")
    public List<ProfileCommentBean> data;


}
