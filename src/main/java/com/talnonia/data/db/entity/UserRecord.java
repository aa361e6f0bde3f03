package com.talnonia.data.db.entity;

import com.talnonia.data.http.dto.bean.UserInfoBean;

import io.realm.ah;
import io.realm.as;

/**
 * Holds a user's profile and counters. FeedRecord embeds one as the author of each item.
 */
public class UserRecord extends ah implements as {

    private String id;
    private String name;
    private String desc;
    private String avatar;
    private String verified;
    private String title;

    private int answersCount;
    private int votesCount;
    private int viewCount;
    private int fansCount;
    private int followingsCount;

    public UserRecord() {
    }

    /**
     * user must not be null. All eleven fields are copied in the order the other constructor
     * expects.
     */
    public UserRecord(UserInfoBean user) {
        this(user.id, user.name, user.desc, user.avatar, user.verified, user.title,
                user.answersCount, user.votesCount, user.viewCount, user.fansCount,
                user.followingsCount);
    }

    /**
     * The setters a to e are overloaded by argument type: a(int) sets answersCount while a(String)
     * sets id. Passing the wrong type silently fills a different field.
     */
    public UserRecord(String id, String name, String desc, String avatar,
                      String verified, String title,
                      int answersCount, int votesCount, int viewCount,
                      int fansCount, int followingsCount) {
        a(id);
        b(name);
        c(desc);
        d(avatar);
        e(verified);
        f(title);
        a(answersCount);
        b(votesCount);
        c(viewCount);
        d(fansCount);
        e(followingsCount);
    }

    @Override
    public void a(int answersCount) {
        this.answersCount = answersCount;
    }

    @Override
    public void b(int votesCount) {
        this.votesCount = votesCount;
    }

    @Override
    public void c(int viewCount) {
        this.viewCount = viewCount;
    }

    @Override
    public void d(int followersCount) {
        this.fansCount = followersCount;
    }

    @Override
    public void e(int followContentCount) {
        this.followingsCount = followContentCount;
    }

    @Override
    public void a(String id) {
        this.id = id;
    }

    @Override
    public void b(String name) {
        this.name = name;
    }

    @Override
    public void c(String desc) {
        this.desc = desc;
    }

    @Override
    public void d(String avatar) {
        this.avatar = avatar;
    }

    @Override
    public void e(String verified) {
        this.verified = verified;
    }

    @Override
    public void f(String title) {
        this.title = title;
    }

    @Override
    public String l() {
        return id;
    }

    @Override
    public String o_() {
        return name;
    }

    @Override
    public String n() {
        return desc;
    }

    @Override
    public String o() {
        return avatar;
    }

    @Override
    public String p_() {
        return verified;
    }

    @Override
    public String q() {
        return title;
    }

    @Override
    public int r() {
        return answersCount;
    }

    @Override
    public int s() {
        return votesCount;
    }

    @Override
    public int t() {
        return viewCount;
    }

    @Override
    public int u() {
        return fansCount;
    }

    @Override
    public int v() {
        return followingsCount;
    }

    /**
     * The getters read through the accessor methods, so an override of an accessor is seen here
     * too.
     */
    public String getId() {
        return l();
    }

    public String getName() {
        return o_();
    }

    public String getDesc() {
        return n();
    }

    public String getAvatar() {
        return o();
    }

    public String getVerified() {
        return p_();
    }

    public String getTitle() {
        return q();
    }

    public int getAnswersCount() {
        return r();
    }

    public int getVotesCount() {
        return s();
    }

    public int getViewCount() {
        return t();
    }

    public int getFansCount() {
        return u();
    }

    public int getFollowingsCount() {
        return v();
    }
}
