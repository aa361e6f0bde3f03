package com.talnonia.data.thirdbean;

import com.talnonia.ui.adapter.itembean.UserItem;

import org.parceler.Parcel;

/**
 * What a share poster shows: the question, answer or thought (type and id, for the QR code), its
 * title, text, first image and answer count, and its author.
 */
@Parcel
public class PosterBean {
    /**
     * The fields stay package-private so PosterBean$$Parcelable can read and set them directly.
     * Its write and read list them in this order, so adding or moving a field means changing both.
     */
    String id;
    String type;
    String title;
    String desc;
    String imgUrl;
    /**
     * This is an int, so it is never null; a bean whose count was never set carries 0.
     */
    int answerCount;
    UserItem userItem;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getAnswerCount() {
        return answerCount;
    }

    public void setAnswerCount(int answerCount) {
        this.answerCount = answerCount;
    }

    public UserItem getUserItem() {
        return userItem;
    }

    public void setUserItem(UserItem userItem) {
        this.userItem = userItem;
    }
}
