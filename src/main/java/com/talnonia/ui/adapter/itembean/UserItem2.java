package com.talnonia.ui.adapter.itembean;

import android.text.TextUtils;

import rennorex.com.common.ui.base.BaseItem;

import java.util.List;

/**
 * List row for a user; getters return what the setters stored, and only the signature gets a
 * default.
 */
public class UserItem2 extends BaseItem {
    private String name;
    private String description;
    private String badge;

    private String memberType;

    /**
     * Public, yet also exposed through getLevel and setLevel; both paths change the same value.
     */
    public int level;
    private String signature;

    public String getSignature() {
        // Null or empty signature becomes "", so views can set it directly.
        return TextUtils.isEmpty(signature) ? "" : signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getName() {
        return name;
    }

    public void setFollowCount(int followCount) {
        this.followCount = followCount;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public static UserItem2 createWithType(int itemType) {
        return new UserItem2(itemType);
    }

    private String avatarUrl;

    private String title;
    private String subtitle;

    private int fansCount;
    private int followCount;

    private String extra;

    private List<String> tags;

    public UserItem2(int itemType) {
        this.itemType = itemType;
    }

    public UserItem2() {
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setFansCount(int fanCount) {
        this.fansCount = fanCount;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getTitle() {
        return title;
    }

    public void setBadge(String badge) {
        this.badge = badge;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getBadge() {
        return badge;
    }

    public void setMemberType(String memberType) {
        this.memberType = memberType;
    }

    public String getDescription() {
        return description;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public boolean isVip() {
        // Only the exact lowercase string "vip" counts.
        return "vip".equals(memberType);
    }

    public String getExtra() {
        return extra;
    }

    public List<String> getTags() {
        return tags;
    }

    public int getFollowCount() {
        return followCount;
    }

    public int getFansCount() {
        return fansCount;
    }
}
