package com.talnonia.data.db.entity;

import com.talnonia.data.http.dto.QAFeedDTO;
import com.talnonia.data.http.dto.bean.UserInfoBean;

import rennorex.com.common.util.JsonUtils;

import io.realm.ah;
import io.realm.u;

import java.util.List;

/**
 * A feed item stored per category. cellData is kept as one JSON string.
 */
public class FeedRecord extends ah implements u {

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
                new UserRecord(JsonUtils.toObject(feed.cellData.a("user"), UserInfoBean.class)),
                feed.clickDc, feed.inview);
    }

    public FeedRecord(String id, String cellType, String cellId, String category,
                      String cellData, UserRecord user, List<String> clickDc, List<String> inview) {
        // The key joins id and category, so "42" and "hot" give "42-hot". One item can therefore
        // be stored once per category.
        a(id + "-" + category);

        b(id);
        c(cellType);
        d(cellId);
        e(category);

        f(cellData);
        a(user);

        this.clickDc = clickDc;
        this.inview = inview;
    }

    /**
     * No constructor calls this, so beHotTime stays 0 until set. listFeed filters and sorts on it.
     */
    @Override
    public void a(long beHotTime) {
        this.beHotTime = beHotTime;
    }

    @Override
    public void a(UserRecord author) {
        this.user = author;
    }

    @Override
    public void a(String key) {
        this.key = key;
    }

    @Override
    public void b(String id) {
        this.id = id;
    }

    @Override
    public void c(String cellType) {
        this.cellType = cellType;
    }

    @Override
    public void d(String cellId) {
        this.cellId = cellId;
    }

    @Override
    public String f() {
        return key;
    }

    @Override
    public String g() {
        return id;
    }

    @Override
    public String h() {
        return cellType;
    }

    @Override
    public String i() {
        return cellId;
    }

    @Override
    public long n_() {
        return beHotTime;
    }

    @Override
    public void e(String userId) {
        this.category = userId;
    }

    @Override
    public void f(String cellData) {
        this.cellData = cellData;
    }

    @Override
    public String j() {
        return category;
    }

    @Override
    public String k() {
        return cellData;
    }

    @Override
    public UserRecord l() {
        return user;
    }

    /**
     * The getters read through the accessor methods, so an override of an accessor is seen here
     * too.
     */
    public String getId() {
        return g();
    }

    public List<String> getClickDc() {
        return clickDc;
    }

    public List<String> getInview() {
        return inview;
    }

    public String getCellType() {
        return h();
    }

    public String getCellData() {
        return k();
    }

}
