/*
 * Decodes two user lists, recommends and friends, that share one paging cursor; each entry is a
 * UserInfoBean with an extra recommended flag.
 */
package com.talnonia.data.http.dto;

import com.google.gson.annotations.SerializedName;
import com.talnonia.data.http.dto.bean.PagingBean;
import com.talnonia.data.http.dto.bean.UserInfoBean;

import java.util.List;

public class InviteAnswerUserDTO {

    @SerializedName("recommends")
    public List<InviteAnswerUserBean> recommends;

    @SerializedName("friends")
    public List<InviteAnswerUserBean> friends;

    @SerializedName("paging")
    public PagingBean paging;

    public static class InviteAnswerUserBean extends UserInfoBean {

        /**
         * False when the key is absent.
         */
        @SerializedName("recommended")
        public boolean recommended;
    }
}
