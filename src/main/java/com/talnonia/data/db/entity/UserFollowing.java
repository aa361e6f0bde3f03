package com.talnonia.data.db.entity;

import com.talnonia.data.http.dto.bean.UserFollowTypeBean;

import io.realm.ah;
import io.realm.au;

/**
 * Holds one remark per user. userId is the key, and followType is the value RelationUtils returns
 * from getRemark.
 */
public class UserFollowing extends ah implements au {
    private String userId;
    private String followType;

    public UserFollowing() {
    }

    /**
     * bean.id becomes userId.
     */
    public UserFollowing(UserFollowTypeBean bean) {
        this(bean.id, bean.followType);
    }

    public UserFollowing(String userId, String followType) {
        a(userId);
        b(followType);
    }

    @Override
    public void a(String userId) {
        this.userId = userId;
    }

    @Override
    public void b(String followType) {
        this.followType = followType;
    }

    @Override
    public String c() {
        return userId;
    }

    @Override
    public String d() {
        return followType;
    }

    public String getUserId() {
        return c();
    }

    public String getFollowType() {
        return d();
    }


}
