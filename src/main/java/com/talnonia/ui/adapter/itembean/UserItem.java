/*
 * Holds one user row: identity, avatar, texts, badge, counters and selection flags, filled by
 * setters and read by an adapter. Several setters share a field: setAvatar and setAvatarUrl both
 * write avatarUrl, setDesc and setDescription both write description, and setVerified and
 * setMemberType both write memberType, so the last call wins. isVip and getFollowType derive their
 * answers from memberType and id rather than storing them.
 */
package com.talnonia.ui.adapter.itembean;

import android.text.TextUtils;

import com.talnonia.data.RelationUtils;

import rennorex.com.common.ui.base.BaseItem;

import java.util.List;

public class UserItem extends BaseItem {
    private String name;
    private String description;
    private String badge;

    private String memberType;

    /**
     * Public as well as exposed through getLevel and setLevel, so direct writes and setter calls
     * change the same value.
     */
    public int level;
    private String signature;

    /**
     * Null and "" both give "", so this getter never returns null.
     */
    public String getSignature() {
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

    /**
     * Rows made this way have no id until setId runs.
     */
    public static UserItem createWithType(int itemType) {
        return new UserItem(itemType);
    }

    /**
     * Returns exactly what createWithType returns for the same type.
     */
    public static UserItem newActionItem(int itemType) {
        return createWithType(itemType);
    }

    private String id;
    private boolean original;
    private boolean selected;
    private int count;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The user's id, the same value as getId.
     */
    public String getUserId() {
        return id;
    }

    /**
     * The current user's follow relation to this user, "stranger" when none is known.
     */
    public String getFollowType() {
        // Looked up from id on each call, so setId must run first for the relation to match this
        // user.
        return RelationUtils.getRemark(id);
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The avatar is kept in avatarUrl, so getAvatar and getAvatarUrl read the same value.
     */
    public String getAvatar() {
        return avatarUrl;
    }

    public void setAvatar(String avatar) {
        this.avatarUrl = avatar;
    }

    public void setDesc(String desc) {
        this.description = desc;
    }

    /**
     * The verified mark is kept in memberType, which isVip reads.
     */
    public void setVerified(String verified) {
        this.memberType = verified;
    }

    public boolean isOriginal() {
        return original;
    }

    public void setOriginal(boolean original) {
        this.original = original;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Count shown by a head row, such as the number of users in the list.
     */
    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * True only when title is non-empty; null and "" both give false.
     */
    public boolean hasTitle() {
        return !TextUtils.isEmpty(title);
    }

    private String avatarUrl;

    private String title;
    private String subtitle;

    private int fansCount;
    private int followCount;

    private String extra;

    private List<String> tags;

    public UserItem(int itemType) {
        this.itemType = itemType;
    }

    public UserItem() {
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

    /**
     * Case-sensitive exact match: "vip" gives true, while "VIP", null or any other value gives
     * false.
     */
    public boolean isVip() {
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
