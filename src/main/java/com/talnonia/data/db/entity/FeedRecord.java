package com.talnonia.data.db.entity;

import com.talnonia.data.http.dto.QAFeedDTO;
import com.talnonia.data.http.dto.bean.UserInfoBean;

import rennorex.com.common.util.JsonUtils;

import io.realm.FeedRecordRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.List;

/**
 * A feed item stored per category. cellData is kept as one JSON string.
 */
public class FeedRecord extends RealmObject implements FeedRecordRealmProxyInterface {

    @PrimaryKey
    private String key;
    private String id;
    private String cellType;
    private String cellId;

    private String category;
    private String cellData;

    private UserRecord user;
    private List<String> clickDc;
    private List<String> inview;
    private long beHotTime;

    public FeedRecord() {
    }

    /**
     * feed.cellData must not be null. The author record is parsed as UserInfoBean from what
     * cellData gives for "user".
     */
    public FeedRecord(QAFeedDTO.DataBean feed, String category) {
        this(feed.id, feed.cellType, feed.cellId, category, JsonUtils.toJsonString(feed.cellData),
                new UserRecord(JsonUtils.toObject(feed.cellData.get("user"), UserInfoBean.class)),
                feed.clickDc, feed.inview);
    }

    public FeedRecord(String id, String cellType, String cellId, String category,
                      String cellData, UserRecord user, List<String> clickDc, List<String> inview) {
        // The key joins id and category, so "42" and "hot" give "42-hot". One item can therefore
        // be stored once per category.
        realmSet$key(id + "-" + category);

        realmSet$id(id);
        realmSet$cellType(cellType);
        realmSet$cellId(cellId);
        realmSet$category(category);

        realmSet$cellData(cellData);
        realmSet$user(user);

        this.clickDc = clickDc;
        this.inview = inview;
    }

    /**
     * No constructor calls this, so beHotTime stays 0 until set. listFeed filters and sorts on it.
     */
    @Override
    public void realmSet$beHotTime(long beHotTime) {
        this.beHotTime = beHotTime;
    }

    @Override
    public void realmSet$user(UserRecord author) {
        this.user = author;
    }

    @Override
    public void realmSet$key(String key) {
        this.key = key;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$cellType(String cellType) {
        this.cellType = cellType;
    }

    @Override
    public void realmSet$cellId(String cellId) {
        this.cellId = cellId;
    }

    @Override
    public String realmGet$key() {
        return key;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$cellType() {
        return cellType;
    }

    @Override
    public String realmGet$cellId() {
        return cellId;
    }

    @Override
    public long realmGet$beHotTime() {
        return beHotTime;
    }

    @Override
    public void realmSet$category(String userId) {
        this.category = userId;
    }

    @Override
    public void realmSet$cellData(String cellData) {
        this.cellData = cellData;
    }

    @Override
    public String realmGet$category() {
        return category;
    }

    @Override
    public String realmGet$cellData() {
        return cellData;
    }

    @Override
    public UserRecord realmGet$user() {
        return user;
    }

    /**
     * The getters read through the accessor methods, so an override of an accessor is seen here
     * too.
     */
    public String getId() {
        return realmGet$id();
    }

    public List<String> getClickDc() {
        return clickDc;
    }

    public List<String> getInview() {
        return inview;
    }

    public String getCellType() {
        return realmGet$cellType();
    }

    public String getCellData() {
        return realmGet$cellData();
    }

}
