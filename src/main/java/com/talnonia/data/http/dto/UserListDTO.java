/*
 * Decodes one page of users; the list is read from data or users, whichever key the response uses.
 */
package com.talnonia.data.http.dto;

import com.google.gson.annotations.SerializedName;
import com.talnonia.data.http.dto.bean.PagingBean;
import com.talnonia.data.http.dto.bean.UserInfoBean;

import java.util.List;

public class UserListDTO {

    /**
     * Written back out as data.
     */
    @SerializedName(value = "data", alternate = "users")
    public List<UserInfoBean> data;

    @SerializedName("count")
    public int count;

    @SerializedName("paging")
    public PagingBean paging;

    @SerializedName("login_status")
    public boolean loginStatus;
}
