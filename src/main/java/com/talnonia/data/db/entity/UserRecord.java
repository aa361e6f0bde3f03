package com.talnonia.data.db.entity;

import com.talnonia.data.http.dto.bean.UserInfoBean;

import io.realm.UserRecordRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Holds a user's profile and counters. FeedRecord embeds one as the author of each item.
 */
public class UserRecord extends RealmObject implements UserRecordRealmProxyInterface {

    @PrimaryKey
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

    public UserRecord(String id, String name, String desc, String avatar,
                      String verified, String title,
                      int answersCount, int votesCount, int viewCount,
                      int fansCount, int followingsCount) {
        realmSet$id(id);
        realmSet$name(name);
        realmSet$desc(desc);
        realmSet$avatar(avatar);
        realmSet$verified(verified);
        realmSet$title(title);
        realmSet$answersCount(answersCount);
        realmSet$votesCount(votesCount);
        realmSet$viewCount(viewCount);
        realmSet$fansCount(fansCount);
        realmSet$followingsCount(followingsCount);
    }

    @Override
    public void realmSet$answersCount(int answersCount) {
        this.answersCount = answersCount;
    }

    @Override
    public void realmSet$votesCount(int votesCount) {
        this.votesCount = votesCount;
    }

    @Override
    public void realmSet$viewCount(int viewCount) {
        this.viewCount = viewCount;
    }

    @Override
    public void realmSet$fansCount(int followersCount) {
        this.fansCount = followersCount;
    }

    @Override
    public void realmSet$followingsCount(int followContentCount) {
        this.followingsCount = followContentCount;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$desc(String desc) {
        this.desc = desc;
    }

    @Override
    public void realmSet$avatar(String avatar) {
        this.avatar = avatar;
    }

    @Override
    public void realmSet$verified(String verified) {
        this.verified = verified;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$desc() {
        return desc;
    }

    @Override
    public String realmGet$avatar() {
        return avatar;
    }

    @Override
    public String realmGet$verified() {
        return verified;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public int realmGet$answersCount() {
        return answersCount;
    }

    @Override
    public int realmGet$votesCount() {
        return votesCount;
    }

    @Override
    public int realmGet$viewCount() {
        return viewCount;
    }

    @Override
    public int realmGet$fansCount() {
        return fansCount;
    }

    @Override
    public int realmGet$followingsCount() {
        return followingsCount;
    }

    /**
     * The getters read through the accessor methods, so an override of an accessor is seen here
     * too.
     */
    public String getId() {
        return realmGet$id();
    }

    public String getName() {
        return realmGet$name();
    }

    public String getDesc() {
        return realmGet$desc();
    }

    public String getAvatar() {
        return realmGet$avatar();
    }

    public String getVerified() {
        return realmGet$verified();
    }

    public String getTitle() {
        return realmGet$title();
    }

    public int getAnswersCount() {
        return realmGet$answersCount();
    }

    public int getVotesCount() {
        return realmGet$votesCount();
    }

    public int getViewCount() {
        return realmGet$viewCount();
    }

    public int getFansCount() {
        return realmGet$fansCount();
    }

    public int getFollowingsCount() {
        return realmGet$followingsCount();
    }
}
