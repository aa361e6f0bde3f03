package com.talnonia.data.db.entity;

import com.talnonia.data.http.dto.bean.UserFollowTypeBean;

import io.realm.UserFollowingRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Holds one remark per user. userId is the key, and followType is the value RelationUtils returns
 * from getRemark.
 */
public class UserFollowing extends RealmObject implements UserFollowingRealmProxyInterface {
    @PrimaryKey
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
        realmSet$userId(userId);
        realmSet$followType(followType);
    }

    @Override
    public void realmSet$userId(String userId) {
        this.userId = userId;
    }

    @Override
    public void realmSet$followType(String followType) {
        this.followType = followType;
    }

    @Override
    public String realmGet$userId() {
        return userId;
    }

    @Override
    public String realmGet$followType() {
        return followType;
    }

    public String getUserId() {
        return realmGet$userId();
    }

    public String getFollowType() {
        return realmGet$followType();
    }


}
