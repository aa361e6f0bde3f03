package com.talnonia.data.db.entity;

import io.realm.ah;
import io.realm.w;

/**
 * 缓存项记录
 *
 */
public class CacheEntry extends ah implements w {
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
    public String a() {
        return key;
    }


    @Override
    public boolean c() {
        return expired;
    }

    @Override
    public long b() {
        return timestamp;
    }

    @Override
    public void a(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public void a(String key) {
        this.key = key;
    }

    @Override
    public void a(boolean expired) {
        this.expired = expired;
    }
}
