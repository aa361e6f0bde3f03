/*
 * A comment embedded in answers and thoughts under the "comment" key, whose author is reduced to
 * the smaller GodCommentUser shape.
 */
package com.talnonia.data.http.dto.bean;

import com.google.gson.annotations.SerializedName;

public class GodCommentBean {
    @SerializedName("id")
    public String id;
    @SerializedName("uuid")
    public String uuid;
    @SerializedName("content")
    public String content;
     @SerializedName("user")
    public GodCommentUser godCommentUser;
    /**
     * A static nested author with only id, uuid, name and avatar, fewer fields than UserInfoBean.
     */
    public static class GodCommentUser{
        @SerializedName("id")
        public String id;
        @SerializedName("uuid")
        public String uuid;
        @SerializedName("name")
        public String name;
        @SerializedName("avatar")
        public String avatar;
    }
}
