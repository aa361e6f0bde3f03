/*
 * Gson mapping for a paged user-search response: the matched users, paging info, a count, and a
 * login-status flag read from the same payload.
 */
package com.talnonia.data.http.dto;

import com.google.gson.annotations.SerializedName;
import com.talnonia.data.http.dto.bean.PagingBean;
import com.talnonia.data.http.dto.bean.UserInfoBean;

import java.util.List;

public class SearchUserDTO {
    @SerializedName("data")
    public List<UserInfoBean> data;

    @SerializedName("login_status")
    public boolean loginStatus;

    @SerializedName("paging")
    public PagingBean paging;

    @SerializedName("count")
    public int count;


}
