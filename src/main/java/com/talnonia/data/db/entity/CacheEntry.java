package com.talnonia.data.db.entity;

import io.realm.CacheEntryRealmProxyInterface;
import io.realm.RealmObject;

/**
 * 缓存项记录
 *
 */
public class CacheEntry extends RealmObject implements CacheEntryRealmProxyInterface {
    /**
     * No constructor sets the fields, so a new entry has a null key, expired false and timestamp 0
     * until the setters run.
     */
    private String key;

    //是否过期
    private boolean expired;

    //时间戳
    private long timestamp;

    @Override
    public String realmGet$key() {
        return key;
    }


    @Override
    public boolean realmGet$expired() {
        return expired;
    }

    @Override
    public long realmGet$timestamp() {
        return timestamp;
    }

    @Override
    public void realmSet$timestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public void realmSet$key(String key) {
        this.key = key;
    }

    @Override
    public void realmSet$expired(boolean expired) {
        this.expired = expired;
    }
}
